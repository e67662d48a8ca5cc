package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManuallyAddTrapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManuallyAddTrapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManuallyAddTrapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ManuallyAddTrapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManuallyAddTrapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
