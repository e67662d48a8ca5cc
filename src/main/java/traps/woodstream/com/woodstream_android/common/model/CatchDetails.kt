/*
 * Describes a recorded catch: whether it was a rat, plus its sex, age and species. Each of these
 * is an enum that pairs a fixed English db label with a localized string resource. Each enum's
 * companion builds display lists from the resources. It also turns a displayed string back into a
 * constant by comparing lowercased text in the default locale, and falls back to UNSPECIFIED when
 * nothing matches. Species lists are filtered by rat or mouse, with UNSPECIFIED always first.
 */
package traps.woodstream.com.woodstream_android.common.model

import android.content.Context
import androidx.annotation.StringRes
import traps.woodstream.com.woodstream_android.R
import java.io.Serializable
import java.util.Locale

data class CatchDetails(
    var isRat: Boolean = false,
    var sex: Sex = Sex.UNSPECIFIED,
    var age: Age = Age.UNSPECIFIED,
    var species: Species = Species.UNSPECIFIED,
) : Serializable {
    enum class DetailsType {
        SEX,
        AGE,
        SPECIES
    }

    /**
     * db is a fixed label that stays the same in every device language, while sex points at the
     * resource text that users see.
     */
    enum class Sex(
        val db: String,
        @StringRes val sex: Int
    ) {
        UNSPECIFIED("Unspecified", R.string.sex_unspecified),
        MALE("Male", R.string.sex_male),
        FEMALE("Female", R.string.sex_female);

        companion object {
            /**
             * The list follows declaration order, so position i matches values()[i]; for example,
             * index 1 is MALE.
             */
            fun getDisplayNames(context: Context) = ArrayList<String>().apply {
                values().forEach {
                    add(context.getString(it.sex))
                }
            }

            /**
             * This matches against the localized resource text, not db. For example, "MALE"
             * matches only if the current language's text lowercases to "male". A null context
             * makes every comparison fail, so the result is UNSPECIFIED.
             */
            fun getForString(context: Context?, value: String): Sex {
                values().forEach { sex ->
                    if (context?.getString(sex.sex)?.lowercase(Locale.getDefault()) == value.lowercase(Locale.getDefault())) {
                        return sex
                    }
                }
                return UNSPECIFIED
            }
        }
    }

    enum class Age(
        val db: String,
        @StringRes val age: Int
    ) {
        UNSPECIFIED("Unspecified", R.string.age_unspecified),
        JUVENILE("Juvenile", R.string.age_juvenile),
        ADULT("Adult", R.string.age_adult);

        companion object {
            /**
             * As with Sex, position i in this list matches values()[i]; for example, index 2 is
             * ADULT.
             */
            fun getDisplayNames(context: Context) = ArrayList<String>().apply {
                values().forEach {
                    add(context.getString(it.age))
                }
            }

            /**
             * This compares localized text, so a string saved under another language falls back to
             * UNSPECIFIED.
             */
            fun getForString(context: Context?, value: String): Age {
                values().forEach { age ->
                    if (context?.getString(age.age)?.lowercase(Locale.getDefault()) == value.lowercase(Locale.getDefault())) {
                        return age
                    }
                }
                return UNSPECIFIED
            }
        }
    }

    enum class Species(
        val db: String,
        @StringRes val species: Int
    ) {
        UNSPECIFIED("Unspecified", R.string.species_unspecified),
        HOUSE_MOUSE("House Mouse", R.string.species_housemouse),
        DEER_MOUSE("Deer Mouse", R.string.species_deermouse),
        VOLE_MEADOW_MOUSE("Vole / Meadow Mouse", R.string.species_meadowmouse),
        NORWAY_RAT("Norway Rat", R.string.species_norwayrat),
        ROOF_RAT("Roof Rat", R.string.species_roofrat),
        WOOD_RAT_PACK_RAT("Wood Rat / Pack Rat", R.string.species_woodrat);

        companion object {
            enum class SpeciesType {
                RAT,
                MOUSE
            }

            /**
             * Unlike the other lists, these positions do not line up with values(). For RAT, index
             * 1 is NORWAY_RAT, while values()[1] is HOUSE_MOUSE. A chosen item therefore has to be
             * converted back with getForString, not by its index.
             */
            fun getDisplayNames(context: Context, type: SpeciesType) = ArrayList<String>().apply {
                add(context.getString(UNSPECIFIED.species))
                if (type == SpeciesType.RAT) {
                    add(context.getString(NORWAY_RAT.species))
                    add(context.getString(ROOF_RAT.species))
                    add(context.getString(WOOD_RAT_PACK_RAT.species))
                } else {
                    add(context.getString(HOUSE_MOUSE.species))
                    add(context.getString(DEER_MOUSE.species))
                    add(context.getString(VOLE_MEADOW_MOUSE.species))
                }
            }

            fun getForString(context: Context?, value: String): Species {
                // The search covers all seven constants, not just one type, so a rat name still
                // resolves to its constant even when mouse names were shown.
                values().forEach { species ->
                    if (context?.getString(species.species)?.lowercase(Locale.getDefault()) == value.lowercase(Locale.getDefault())) {
                        return species
                    }
                }
                return UNSPECIFIED
            }
        }
    }
}
