/*
 * Carries one operator's account details, site, building and trap counts, terms text with its
 * version, and a contact.
 */
package traps.woodstream.com.woodstream_android.common.model

data class Operator (
    val id:Int,
    val url : String,
    val account_number:String,
    val name:String,
    val address:String,
    val type:Int,
    val number_sites:Int,
    val number_buildings:Int,
    val number_traps:Int,
    val terms_version:Int,
    val terms : String,
    val contact : Contact

)
