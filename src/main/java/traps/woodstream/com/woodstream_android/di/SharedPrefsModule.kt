/*
 * Dagger module exposing one private SharedPreferences file, WoodStream_Prefs, and the Prefs
 * wrapper over it. Both are singletons, so every injection shares one store.
 */
package traps.woodstream.com.woodstream_android.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import traps.woodstream.com.woodstream_android.common.Prefs

@Module
class SharedPrefsModule {

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("WoodStream_Prefs", Context.MODE_PRIVATE)

    /**
     * This Prefs is what RetrofitModule reads to choose the API host.
     */
    @Provides
    @Singleton
    fun providePreferences(prefs: SharedPreferences) = Prefs(prefs)
}
