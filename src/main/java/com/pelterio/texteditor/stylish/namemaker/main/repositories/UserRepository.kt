/*
 * Serves as the data layer for templates, category menus and login, built on a Room database and a
 * Retrofit call. Template, component and text rows are read and written through the DAOs of db.
 * Some writes are wrapped in Coroutines.io blocks, and the other calls run on the calling thread.
 * The menu getters build fixed lists in code and publish them through private MutableLiveData
 * fields kept on the instance, and each getter returns the same object on every call, so a later
 * call replaces what observers of an earlier call see. One sample template is put together in
 * memory, with its stickers and texts tied to it by a shared TEMPLATE_ID, and private helpers list
 * file entries under an asset path or a directory.
 */
package com.pelterio.texteditor.stylish.namemaker.main.repositories

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.Coroutines
import com.pelterio.texteditor.stylish.namemaker.main.model.AuthResponse
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.model.ParentCategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.model.ToolModel
import com.pelterio.texteditor.stylish.namemaker.main.network.UserApiService
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo
import java.io.File
import javax.inject.Inject
import retrofit2.Response

/**
 * Built through constructor injection. db is public, so callers can also reach the DAOs without
 * going through these methods.
 */
class UserRepository @Inject constructor(
    private val apiservice: UserApiService,
    val  db: AppDatabase)
{
    /**
     * Builds a fresh client with UserApiService.MyApi() on each call and returns the Retrofit
     * Response unchanged. The caller has to check isSuccessful and body itself, and network
     * exceptions propagate out of the suspend call.
     */
    suspend fun userLogin(emaill: String, pass: String): Response<AuthResponse> {
        return UserApiService.MyApi().userLogin(emaill, pass)
    }


    /**
     * Passes the insert as a block to Coroutines.io and returns Unit, so unlike insertTemplateRow
     * no result from the DAO reaches the caller.
     */
    fun insertTextRow(textInfo: TextInfo) {
        Coroutines.io {
            db.getTextInfoDao().insert(textInfo)
        }
    }

    /**
     * Calls the DAO directly on the caller's thread and returns its Long result. Room by default
     * rejects database access on the main thread, so callers need a background context.
     */
    fun insertTemplateRow(ti: TemplateInfo):Long {
      return db.getTemplateDao().insert(ti)
    }

    /**
     * Same pattern as insertTextRow: the component insert goes into a Coroutines.io block and
     * nothing is returned.
     */
    fun insertComponentInfoRow(ci: ComponentInfo) {
        Coroutines.io {
            db.getComponentDao().insert(ci)
        }

    }

    /**
     * Despite the name, this passes the whole TextInfo row to the DAO update, on the calling
     * thread, so every column is written, not just the colour.
     */
    fun updateTextViewColor(any: TextInfo) {
         db.getTextInfoDao().update(any)
    }

    /**
     * Also a full-row update run on the calling thread, with no Coroutines.io wrapper.
     */
    fun updateComponentColor(componentInfo: ComponentInfo) {
         db.getComponentDao().update(componentInfo)
    }

    /**
     * Returns a plain List, not LiveData, so the result is a snapshot and must be queried off the
     * main thread. getLoggedInUserbydec gives an observable form of what appears to be the same
     * ordered query.
     */
    fun getTemplateListDes():List<TemplateInfo> {
      return  db.getTemplateDao().getTemplateListbyorder()

    }

    /**
     * The return type is non-null TemplateInfo, so what happens for an id with no row depends on
     * the DAO declaration.
     */
    fun getTemplateByID(id: Int):TemplateInfo {
      return   db.getTemplateDao().getTemplate(id)
    }

    /**
     * Looks up components by the id passed in, which the sample data below links through
     * TEMPLATE_ID.
     */
    fun getComponentInfoList(id: Int):List<ComponentInfo> {
      return   db.getComponentDao().getComponentInfoList(id)
    }

    /**
     * Text rows are fetched by id the same way as components, on the calling thread.
     */
    fun getTextInfoList(id: Int):List<TextInfo> {
         return   db.getTextInfoDao().getTextInfoList(id)
    }

    /**
     * The delete goes into a Coroutines.io block, and no count or completion is reported back.
     */
    fun deleteTemplateInfo(templateInfo: TemplateInfo) {
        Coroutines.io {
            db.getTemplateDao().delete(templateInfo)
        }
    }

    /**
     * The update goes into a Coroutines.io block, unlike updateTextViewColor and
     * updateComponentColor, which run immediately.
     */
    fun updateTemplateInfo(templateInfo: TemplateInfo) {
        Coroutines.io {
            db.getTemplateDao().update(templateInfo)
        }
    }

    /**
     * Despite the name, this returns the template DAO's LiveData list. Observers get updates from
     * the DAO rather than a single snapshot.
     */
    fun getLoggedInUser(): LiveData<List<TemplateInfo>> {
      return   db.getTemplateDao().getTemplateList()
    }

    /**
     * This is the LiveData counterpart of getTemplateListDes.
     */
    fun getLoggedInUserbydec(): LiveData<List<TemplateInfo>> {
        return   db.getTemplateDao().getTemplateListbyorderLive()
    }

    /**
     * These fields live as long as the repository. categorylistLiveData is shared by
     * getMainCategoresModel and getMainCategoresModelExternal, so whichever of the two ran last
     * decides what its observers hold.
     */
    private val categorylistLiveData= MutableLiveData<List<CategoryModel>>()
    private val postercategorylistLiveData= MutableLiveData<List<CategoryModel>>()
    private val nameArtcategorylistLiveData= MutableLiveData<List<CategoryModel>>()
    private val categoryParentlistLiveData= MutableLiveData<List<ParentCategoryModel>>()
    private val toollistLiveData= MutableLiveData<List<ToolModel>>()
    private val templatelistLiveData= MutableLiveData<List<MainResponseModel>>()



    /**
     * Builds one MainResponseModel in memory: template 10012, two sticker components and two
     * texts, with nothing read from or written to the database. postValue hands the list over
     * asynchronously, so the LiveData returned here may not hold it yet when the method returns,
     * and observers receive it later.
     */
    fun getMainTemplateModels(): MutableLiveData<List<MainResponseModel>> {
       var list= mutableListOf<MainResponseModel>()

         var model= MainResponseModel()

         var ti = TemplateInfo()
         ti.TEMPLATE_ID = 10012
         ti.THUMB_URI = ""
         ti.FRAME_NAME = "template1"
         ti.RATIO = "1:1"
         ti.PROFILE_TYPE = "Background"
         ti.SEEK_VALUE = "90"
         ti.TYPE = "USER"
         ti.TEMP_PATH = ""
         // The background is stored as a JSON string holding a gradient type, an orientation, two
         // integer colours and a radius. Whatever reads TEMP_COLOR has to parse it back.
         ti.TEMP_COLOR = "{\"Type\":\"LINEAR\",\"Orient\":\"TOP_BOTTOM\",\"Color1\":-19456,\"Color2\":-717587,\"Prog_radius\":50}"
         ti.OVERLAY_NAME = ""
         ti.OVERLAY_OPACITY = 0
         ti.OVERLAY_BLUR = 255
         ti.SHAP_NAME = "shape_0"
        model.templateList=ti



            // A single variable is reassigned to a new ComponentInfo before each add. Reusing the
            // same object would make both list entries alias one row.
            var componentInfo: ComponentInfo
            var componentInfoList = ArrayList<ComponentInfo>()
            componentInfo = ComponentInfo()
            componentInfo.COMP_ID = 14
            componentInfo.POS_X = 415f
            componentInfo.POS_Y = 211f
            componentInfo.WIDHT = 170
            componentInfo.HEIGHT = 172
            componentInfo.ROTATION = 0f
            componentInfo.Y_ROTATION = 0f
            componentInfo.RES_ID = "template3"
            componentInfo.TYPE = "Sticker"
            // ORDER_ runs 1 and 2 across the stickers and carries on as 3 and 4 in the text list,
            // so one numbering spans both lists.
            componentInfo.ORDER_ = 1
            componentInfo.STC_COLOR = 0
            componentInfo.STC_OPACITY = 100
            componentInfo.XROTATEPROG = 45
            componentInfo.YROTATEPROG = 45
            componentInfo.ZROTATEPROG = 180
            componentInfo.STC_SCALE = 10
            componentInfo.STKR_PATH = ""
            componentInfo.COLORTYPE = "colored"
            componentInfo.STC_HUE = 1
            componentInfo.FIELD_ONE = 0
            componentInfo.FIELD_TWO = ""
            componentInfo.FIELD_THREE = ""
            componentInfo.FIELD_FOUR = "SVG"
            // Every child copies TEMPLATE_ID from ti, which is how components and texts are tied
            // back to their template.
            componentInfo.TEMPLATE_ID = ti.TEMPLATE_ID
            componentInfoList.add(componentInfo)
            componentInfo = ComponentInfo()
            componentInfo.COMP_ID = 14
            componentInfo.POS_X = 300f
            componentInfo.POS_Y = 266f
            componentInfo.WIDHT = 400
            componentInfo.HEIGHT = 323
            componentInfo.ROTATION = 0f
            componentInfo.Y_ROTATION = 0f
            componentInfo.RES_ID = "template2"
            componentInfo.TYPE = "Sticker"
            componentInfo.ORDER_ = 2
            componentInfo.STC_COLOR = 0
            componentInfo.STC_OPACITY = 100
            componentInfo.XROTATEPROG = 45
            componentInfo.YROTATEPROG = 45
            componentInfo.ZROTATEPROG = 180
            componentInfo.STC_SCALE = 10
            componentInfo.STKR_PATH = ""
            componentInfo.COLORTYPE = "colored"
            componentInfo.STC_HUE = 1
            componentInfo.FIELD_ONE = 0
            componentInfo.FIELD_TWO = ""
            componentInfo.FIELD_THREE = ""
            componentInfo.FIELD_FOUR = "SVG"
            componentInfo.TEMPLATE_ID = ti.TEMPLATE_ID
            componentInfoList.add(componentInfo)
              model.componentInfoList=componentInfoList



            var textInfo: TextInfo
            var textInfoList = ArrayList<TextInfo>()
            textInfo = TextInfo()
            textInfo.TEXT_ID = 9
            textInfo.TEMPLATE_ID = ti.TEMPLATE_ID
            textInfo.TEXT = "COMPANY NAME"
            textInfo.FONT_NAME = "ffontt36.ttf"
            // The colour is kept as the decimal text of a signed int, not as a hex string like
            // SHADOW_COLOR.
            textInfo.TEXT_COLOR = "-18421"
            textInfo.TEXT_ALPHA = 100
            textInfo.SHADOW_COLOR = "#000000"
            textInfo.SHADOW_PROG = 0
            textInfo.BG_DRAWABLE = "0"
            textInfo.BG_COLOR = "#000000"
            textInfo.BG_ALPHA = 0
            textInfo.POS_X = 146f
            textInfo.POS_Y = 642f
            textInfo.WIDHT = 715
            textInfo.HEIGHT = 200
            textInfo.ROTATION = 0f
            textInfo.TYPE = "TEXT"
            textInfo.ORDER_ = 3
            textInfo.XROTATEPROG = 45
            textInfo.YROTATEPROG = 45
            textInfo.ZROTATEPROG = 180
            textInfo.CURVEPROG = 0
            textInfo.FIELD_ONE = 0
            textInfo.FIELD_TWO = "0,0"
            textInfo.FIELD_THREE = "UNLOCKED"
            textInfo.FIELD_FOUR = ""
            textInfo.TEXT_GRAVITY = "c"
            textInfoList.add(textInfo)
            // The first text never sets bold, italic, underline or shader, so it keeps the
            // TextInfo defaults for those fields, while this second text sets them explicitly.
            textInfo = TextInfo()
            textInfo.bold="false"; textInfo.italic="false";textInfo.underline="false";textInfo.shader=""
            textInfo.TEXT_ID = 9
            textInfo.TEMPLATE_ID = ti.TEMPLATE_ID
            textInfo.TEXT = "Only beauty"
            textInfo.FONT_NAME = "ffontt2.ttf"
            textInfo.TEXT_COLOR = "-18421"
            textInfo.TEXT_ALPHA = 100
            textInfo.SHADOW_COLOR = "#000000"
            textInfo.SHADOW_PROG = 0
            textInfo.BG_DRAWABLE = "0"
            textInfo.BG_COLOR = "#000000"
            textInfo.BG_ALPHA = 0
            textInfo.POS_X = 355f
            textInfo.POS_Y = 760f
            textInfo.WIDHT = 302
            textInfo.HEIGHT = 200
            textInfo.ROTATION = 0f
            textInfo.TYPE = "TEXT"
            textInfo.ORDER_ = 4
            textInfo.XROTATEPROG = 45
            textInfo.YROTATEPROG = 45
            textInfo.ZROTATEPROG = 180
            textInfo.CURVEPROG = 0
            textInfo.FIELD_ONE = 0
            textInfo.FIELD_TWO = "0,0"
            textInfo.FIELD_THREE = "UNLOCKED"
            textInfo.FIELD_FOUR = ""
            textInfo.TEXT_GRAVITY = "c"

            textInfo.bold="false"; textInfo.italic="false";textInfo.underline="false";textInfo.shader=""

            textInfoList.add(textInfo)
            model.textInfoList=textInfoList



        list.add(model)
        templatelistLiveData.postValue(list)
         return templatelistLiveData

    }

    /**
     * This publishes an empty list into the LiveData shared with getMainCategoresModel. Calling it
     * after that method clears the category list for every observer.
     */
    fun getMainCategoresModelExternal(): MutableLiveData<List<CategoryModel>> {
        var list= mutableListOf<CategoryModel>()

        var ab:ArrayList<String>
        ab= arrayListOf()

        // setValue must be called on the main thread, unlike the postValue used in
        // getMainTemplateModels. The same holds for every menu getter below.
        categorylistLiveData.value=list
        return categorylistLiveData
    }

    /**
     * Four tools share the same icon. The third argument is the literal "path" in every entry.
     */
    fun getMainToolsModel(): MutableLiveData<List<ToolModel>> {
        var list= mutableListOf<ToolModel>()
        list.add(ToolModel("Visiting Card",R.drawable.logo_icon,"path","abstract"))
        list.add(ToolModel("Invitation Card",R.drawable.logo_icon,"path","agriculture"))
        list.add(ToolModel("Flyer",R.drawable.logo_icon,"path","barber"))
        list.add(ToolModel("Invoice",R.drawable.logo_icon,"path","beach"))

        toollistLiveData.value=list
        return toollistLiveData
    }

    /**
     * This uses the five-argument CategoryModel form, whose last value is a hex colour string. The
     * poster and name-art lists use four arguments.
     */
    fun getMainCategoresModel(): MutableLiveData<List<CategoryModel>> {
        var list= mutableListOf<CategoryModel>()


        list.add(CategoryModel("Abstract Logo",R.drawable.abstract_logo,"path","abstract","#540C6F"))

        categorylistLiveData.value=list
        return categorylistLiveData
    }

    /**
     * The sixteen poster categories are rebuilt on every call, and the new list replaces the
     * earlier one in the shared LiveData.
     */
    fun getPosterCategoresModel(): MutableLiveData<List<CategoryModel>> {
        var list= mutableListOf<CategoryModel>()
        list.add(CategoryModel("Business",R.drawable.business_poster,"path","Business Poster"))
        list.add(CategoryModel("Hiring",R.drawable.hiring_poster,"path","Hiring poster"))
        list.add(CategoryModel("School",R.drawable.school_poster,"path","school poster"))
        list.add(CategoryModel("Food Promotion",R.drawable.food_promotion_poster,"path","Food promototion poster"))
        list.add(CategoryModel("Sale",R.drawable.sale_poster,"path","Sale poster"))
        list.add(CategoryModel("Launching",R.drawable.launching_poster,"path","Launching poster"))
        list.add(CategoryModel("Car Sale",R.drawable.car_sale_poster,"path","Car Sale poster"))
        list.add(CategoryModel("Rent and Property",R.drawable.rent_n_property_poster,"path","Rent and property poster"))
        list.add(CategoryModel("Pick and Drop",R.drawable.pick_n_drop_poster,"path","Pick and drop poster"))
        list.add(CategoryModel("Dress and Cloth",R.drawable.dress_n_cloth_poster,"path","Dress and cloth poster"))
        list.add(CategoryModel("Electric",R.drawable.electric_n_electronic_poster,"path","electric and electronic"))
        list.add(CategoryModel("Hospital",R.drawable.hospital_n_doctor_poster,"path","Hospital and Doctor"))
        list.add(CategoryModel("Book Now",R.drawable.book_now_poster,"path","Book Now"))
        list.add(CategoryModel("Download",R.drawable.download_poster,"path","Download Now"))
        list.add(CategoryModel("Install Now",R.drawable.install_now_poster,"path","Install now"))
        list.add(CategoryModel("Beauty and Saloon",R.drawable.beauty_n_saloon_poster,"path","Beauty and Salon"))


        postercategorylistLiveData.value=list
        return postercategorylistLiveData
    }

    /**
     * The fourteen name-art entries follow the same pattern, with labels and the fourth argument
     * matching here.
     */
    fun getNameArtCategoresModel(): MutableLiveData<List<CategoryModel>> {
        var list= mutableListOf<CategoryModel>()
        list.add(CategoryModel("Facebook Dp",R.drawable.ic_facebook_dp,"path","Facebook Dp"))
        list.add(CategoryModel("Whatsapp Dp",R.drawable.ic_whatsapp_dp,"path","Whatsapp Dp"))
        list.add(CategoryModel("Insta Dp",R.drawable.ic_insta_dp,"path","Insta Dp"))
        list.add(CategoryModel("Name on wishing card",R.drawable.ic_wishing_card,"path","Name on wishing card"))
        list.add(CategoryModel("Name on Birthday",R.drawable.ic_name_on_birthday,"path","Name on Birthday"))
        list.add(CategoryModel("Love name",R.drawable.ic_love_name,"path","Love name"))
        list.add(CategoryModel("Name on quote",R.drawable.ic_name_on_qoute,"path","Name on quote"))
        list.add(CategoryModel("Simple Name",R.drawable.ic_simple_name,"path","Simple Name"))
        list.add(CategoryModel("Dark Colored Name",R.drawable.ic_dark_color_name,"path","Dark Colored Name"))
        list.add(CategoryModel("Name on Fire",R.drawable.ic_name_on_fire,"path","Name on Fire"))
        list.add(CategoryModel("Name on Sky",R.drawable.ic_name_on_sky,"path","Name on Sky"))
        list.add(CategoryModel("Name on Bracelete",R.drawable.ic_name_bracelet,"path","Name on Bracelete"))
        list.add(CategoryModel("Name on Locket",R.drawable.ic_name_on_locket,"path","Name on Locket"))
        list.add(CategoryModel("Name on keychain",R.drawable.ic_name_on_keychain,"path","Name on keychain"))

        nameArtcategorylistLiveData.value=list
        return nameArtcategorylistLiveData
    }

    /**
     * Builds nine ParentCategoryModel entries, each wrapping an empty category list. They are
     * added in the order catlist, 1, 3, 4, 5, 6, 7, 8, 2, so position 2 holds catlist3 and the
     * last position holds catlist2.
     */
    fun getMainSixCategoresModel(): MutableLiveData<List<ParentCategoryModel>> {
        var list= mutableListOf<ParentCategoryModel>()
        var catlist= mutableListOf<CategoryModel>()
        var catlist1= mutableListOf<CategoryModel>()
        var catlist2= mutableListOf<CategoryModel>()
        var catlist3= mutableListOf<CategoryModel>()
        var catlist4= mutableListOf<CategoryModel>()
        var catlist5= mutableListOf<CategoryModel>()
        var catlist6= mutableListOf<CategoryModel>()
        var catlist7= mutableListOf<CategoryModel>()
        var catlist8= mutableListOf<CategoryModel>()


        list.add(ParentCategoryModel(catlist))
        list.add(ParentCategoryModel(catlist1))
        list.add(ParentCategoryModel(catlist3))
        list.add(ParentCategoryModel(catlist4))
        list.add(ParentCategoryModel(catlist5))
        list.add(ParentCategoryModel(catlist6))
        list.add(ParentCategoryModel(catlist7))
        list.add(ParentCategoryModel(catlist8))
        list.add(ParentCategoryModel(catlist2))

        categoryParentlistLiveData.value=list
        return categoryParentlistLiveData
    }
    /**
     * Returns only the direct children of path whose own asset listing is empty, as "path/name"
     * strings. The !! throws if list returns null, and an IOException from AssetManager.list is
     * not caught here.
     */
    private fun listAssetExternalFiles(path: String, context:Context): java.util.ArrayList<String> {
        val mystringarray= java.util.ArrayList<String>()

        val assets = context.assets.list(path)

        for (x in assets!!) {

            val listassets = listAssetFiles(path + "/" + x,context)
            if (listassets.isEmpty()) {
                mystringarray.add("$path/$x")
            }
        }
        return mystringarray
    }

    /**
     * Not recursive: it keeps only non-directory entries directly under directory. File.listFiles
     * returns null when directory is not a directory or cannot be read, and that case yields an
     * empty list.
     */
    private fun listFiles(
        directory: File
    ): ArrayList<File> {
        val fileTree = ArrayList<File>()
        val files = directory.listFiles()

        if (files != null) {
            for (i in files) {
                if(i != null && !i.isDirectory){
                    fileTree.add(i)
                }
            }
        }

        return fileTree
    }

    /**
     * Recurses into every child, but adds a child only when its own listing comes back empty. With
     * "a/b.png" and "a/c/d.png" under "a", the result is ["a/b.png"]: the recursion into "a/c"
     * finds "a/c/d.png", but since that list is not empty, "a/c" is skipped and its contents are
     * dropped. An empty directory is indistinguishable from a file and is returned too.
     */
    private fun listAssetFiles(path: String,context: Context): java.util.ArrayList<String> {
        val mystringarray= java.util.ArrayList<String>()

        val s = Environment.getExternalStorageDirectory().absolutePath

        val assets = context.assets.list(path)

        for (x in assets!!) {

            val listassets = listAssetFiles(path + "/" + x,context)
            if (listassets.isEmpty()) {
                mystringarray.add("$path/$x")
            }
        }
        return mystringarray
    }
}
