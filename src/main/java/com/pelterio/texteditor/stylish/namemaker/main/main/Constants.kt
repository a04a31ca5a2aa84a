/*
 * Plain values shared across the editor: format keys paired with width:height ratios, category
 * keys, and arrays of numbered image names built by names. It also has helpers that load typefaces
 * from assets, ask the runtime to collect garbage, and unzip a file beside itself. @JvmField and
 * @JvmStatic let Java read these as static members.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.content.Context
import android.graphics.Typeface
import com.pelterio.texteditor.stylish.namemaker.main.util.unzip.UnzipUtils
import java.io.File
import java.io.IOException

/**
 * Card formats (Dropbox folder and canvas ratio), home categories, the bundled raw image names and
 * the app's typefaces.
 */
object Constants {
    /**
     * Each format key here pairs with the ratio field of the same stem below it; for example
     * business_card goes with business_card_ratio.
     */
    @JvmField val logos = "logos"
    @JvmField val business_card = "business"
    @JvmField val flyer_card = "flyer"
    @JvmField val invoice_card = "invoice"
    @JvmField val invitation_card = "invitation"
    @JvmField val thumbnail_card = "thumbnail"

    /**
     * Ratios are width:height strings of the kind bitmapRatio in the editor splits on the colon.
     * For example, 7:4 on a screen 1080 pixels wide gives a canvas of 1080 x 617.
     */
    @JvmField val logos_ratio = "1:1"
    @JvmField val business_card_ratio = "7:4"
    @JvmField val flyer_card_ratio = "3:4"
    @JvmField val invoice_card_ratio = "2:3"
    @JvmField val invitation_card_ratio = "4:5"
    @JvmField val thumbnail_card_ratio = "16:9"

    @JvmField val nameart = "nameart"
    @JvmField val poster = "poster"
    @JvmField val top = "newtop"
    @JvmField val trending = "trending"

    /**
     * names("bg", 6) gives bg_1 through bg_6; numbering starts at 1, not 0.
     */
    @JvmField val Imageid_background = names("bg", 6)
    @JvmField val Imageid_textures = names("texture", 6)
    @JvmField val Imageid_abstract_name = "Abstract"
    /**
     * Each _name string is a category label, and the array after it holds that category's image
     * names. abstract is the only category with 104 images; every other category listed has 3.
     */
    @JvmField val Imageid_abstract = names("abstract", 104)
    @JvmField val Imageid_agriculture_name = "Agriculture"
    @JvmField val Imageid_agriculture = names("agriculture", 3)
    @JvmField val Imageid_barber_name = "Barber"
    @JvmField val Imageid_barber = names("barber", 3)
    @JvmField val Imageid_beach_name = "Beach"
    @JvmField val Imageid_beach = names("beach", 3)
    @JvmField val Imageid_butterfly_name = "Butterfly"
    @JvmField val Imageid_butterfly = names("butterfly", 3)
    @JvmField val Imageid_birthday_name = "Birthday"
    @JvmField val Imageid_birthday = names("birthday", 3)
    @JvmField val Imageid_business_name = "Business"
    @JvmField val Imageid_business = names("business", 3)
    @JvmField val Imageid_camera_name = "Camera"
    @JvmField val Imageid_camera = names("camera", 3)
    @JvmField val Imageid_cars_name = "Cars"
    @JvmField val Imageid_cars = names("cars", 3)
    @JvmField val Imageid_circle_name = "Circle"
    @JvmField val Imageid_circle = names("circle", 3)
    @JvmField val Imageid_cooking_name = "Cooking"
    @JvmField val Imageid_cooking = names("cooking", 3)
    @JvmField val Imageid_corporate_name = "Corporate"
    @JvmField val Imageid_corporate = names("corporate", 3)
    @JvmField val Imageid_education_name = "Education"
    @JvmField val Imageid_education = names("education", 3)
    @JvmField val Imageid_fashion_name = "Fashion"
    @JvmField val Imageid_fashion = names("fashion", 3)
    @JvmField val Imageid_festival_name = "Festival"
    @JvmField val Imageid_festival = names("festival", 3)
    @JvmField val Imageid_flower_name = "Flower"
    @JvmField val Imageid_flower = names("flower", 3)
    @JvmField val Imageid_food_name = "Food"
    @JvmField val Imageid_food = names("food", 3)
    @JvmField val Imageid_halloween_name = "Halloween"
    @JvmField val Imageid_halloween = names("halloween", 3)
    @JvmField val Imageid_heart_name = "Heart"
    @JvmField val Imageid_heart = names("heart", 3)
    @JvmField val Imageid_holiday_name = "Holiday"
    @JvmField val Imageid_holiday = names("holiday", 3)
    @JvmField val Imageid_leaf_name = "Leaf"
    @JvmField val Imageid_leaf = names("leaf", 3)
    @JvmField val Imageid_makeup_name = "Makeup"
    @JvmField val Imageid_makeup = names("makeup", 3)
    @JvmField val Imageid_music_name = "Music"
    @JvmField val Imageid_music = names("music", 3)
    @JvmField val Imageid_ngo_name = "Ngo"
    @JvmField val Imageid_ngo = names("ngo", 3)
    @JvmField val Imageid_party_name = "Party"
    @JvmField val Imageid_party = names("party", 3)
    @JvmField val Imageid_property_name = "Property"
    @JvmField val Imageid_property = names("property", 3)
    @JvmField val Imageid_restaurant_name = "Restaurant"
    @JvmField val Imageid_restaurant = names("restaurant", 3)
    @JvmField val Imageid_shapes_name = "Shapes"
    @JvmField val Imageid_shapes = names("shapes", 3)
    @JvmField val Imageid_social_name = "Social"
    @JvmField val Imageid_social = names("social", 3)
    @JvmField val Imageid_sports_name = "Sports"
    @JvmField val Imageid_sports = names("sports", 3)
    @JvmField val Imageid_square_name = "Square"
    @JvmField val Imageid_square = names("square", 3)
    @JvmField val Imageid_star_name = "Star"
    @JvmField val Imageid_star = names("star", 3)
    @JvmField val Imageid_tatto_name = "Tatto"
    @JvmField val Imageid_tatto = names("tatto", 3)
    @JvmField val Imageid_video_name = "Video"
    @JvmField val Imageid_video = names("video", 3)
    @JvmField val Imageid_water_name = "Water"
    @JvmField val Imageid_water_tatto = names("water", 3)

    /**
     * Builds count names of the form prefix_N, with N running from 1 to count; a count of 0 gives
     * an empty array.
     */
    private fun names(prefix: String, count: Int): Array<String> =
        Array(count) { "${prefix}_${it + 1}" }

    /**
     * The context must not be null, because !! throws first. Each call builds a new Typeface from
     * the asset, and this method keeps no copy of it.
     */
    @JvmStatic
    fun getHeaderTypeface(context: Context?): Typeface =
        Typeface.createFromAsset(context!!.assets, "SANSATION_BOLD.TTF")

    /**
     * Reads the same asset file as getHeaderTypeface.
     */
    @JvmStatic
    fun getTextHeadingTypeface(context: Context?): Typeface =
        Typeface.createFromAsset(context!!.assets, "SANSATION_BOLD.TTF")

    @JvmStatic
    fun getTextTypeface(context: Context?): Typeface =
        Typeface.createFromAsset(context!!.assets, "akifont4.ttf")

    /**
     * Asks the runtime to run pending finalizers and then collect garbage. Both calls are requests
     * that the VM may act on when it chooses.
     */
    @JvmStatic
    fun freeMemory() {
        System.runFinalization()
        Runtime.getRuntime().gc()
    }

    /** Unpacks the zip next to itself, in its parent folder; a failure is only printed. */
    @JvmStatic
    fun unpackZip(fileName: File) {
        try {
            // The zip is extracted into the folder that holds it. A file with no parent folder
            // makes !! throw a NullPointerException, which the IOException catch below does not
            // handle.
            UnzipUtils.unzip(fileName, fileName.parentFile!!.path)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
