/*
 * Holds shared constants in one singleton: ad unit ids, the bug-report email address and subject,
 * two timing values, and the introduction and author texts.
 */
package com.branevex.erfahislamicvoice.utils

object Erfah {
    val banner_ad_id = "YOUR_BANNER_AD_UNIT_ID"
    val REPORT_EMAIL_ADDRESS = "support@example.com"
    val REPORT_EMAIL_SUBJECT = "There are some bug on Erfah Islamic Voice"
    val app_ad_id: String = "YOUR_ADMOB_APP_ID"
    val app_open_ad_id = "YOUR_APP_OPEN_AD_UNIT_ID"
    val interstial_ad_id = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    val reward_video_ad_id = "YOUR_REWARDED_VIDEO_AD_UNIT_ID"
    val native_ad_id = "YOUR_NATIVE_AD_UNIT_ID"
    /**
     * This is a var, so code can reassign it at runtime, and every later reader sees the new
     * value; 12 * 1000 gives 12000.
     */
    var native_ad_showing_time: Long = 12 * 1000
    /**
     * Also a mutable shared var; it holds 60 with no multiplier, unlike the field above.
     */
    var intestitioal_ad_showing_time: Long = 60
    /**
     * The pieces are joined with +, so the embedded \n breaks and leading spaces stay in the final
     * text.
     */
    val INTRODUCTION_MESSAGE: String = "Erfah Islamic Voice - This is an Islamic voice content application.\n" +
            " We are trying to spread the voice of Islam. It will be a great success if people know Islam well enough.\n" +
            "It's Faraj obviously. When we will know Islam properly our iman will be stronger than before.\n" +
            " And obviously, we recommend you to learn from Quran and Hadith first.\n" +
            " This app only helps you to listen to the voice of the knowledgeable person."
    val AUTHOR_MESSAGE: String = "Erfah Islamic Voice - We are trying to spread the voice of Islam.\n" +
            "Trying to share those voices that can change the life of a person. So if you have any problem with this contents please contact with us. We will consider your problem.\n"
}
