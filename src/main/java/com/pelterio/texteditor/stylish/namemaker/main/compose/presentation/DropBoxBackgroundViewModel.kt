/*
 * Holds the state for screens that browse background, icon and text-template content kept in
 * Dropbox. Heading lists are built locally from fixed entries and published through StateFlows.
 * Folder listings come from the GetFilesFromDropbox use case, whose flow of GetFilesResponse
 * results is mapped to Resource values and pushed into one flow per screen section. The init block
 * builds the three heading lists and requests the "newtop" and "trending" folders, and later
 * searches are started by the UI through the onSearch methods. Each section flow starts at
 * Resource.Loading, and "newtop" and "trending" results stay cached for the life of the view
 * model.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase.GetBackgroundHeadings
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase.GetFilesFromDropbox
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model with the Dropbox client and two use cases. All its work runs in
 * viewModelScope, so it stops when the view model is cleared.
 */
@HiltViewModel
class DropBoxBackgroundViewModel @Inject constructor(
    private val dbxClient: DbxClientV2,
    private val getBackgroundHeadings: GetBackgroundHeadings,
    private val getFilesFromDropbox: GetFilesFromDropbox
) : ViewModel() {

    private var searchJob: Job? = null
    /**
     * Holds the collection job of the latest onSearchTemplate call. The next call cancels it, so
     * only the newest query feeds _metaFlowGeneralTemplate.
     */
    private var templateJob: Job? = null
    /**
     * Holds the collection job of the latest onSearchIcons call, which the next call cancels
     * before it starts its own.
     */
    private var iconsJob: Job? = null
    /**
     * Holds the collection job of the latest onSearchTextTemplate call, which the next call
     * cancels before it starts its own.
     */
    private var textTemplateJob: Job? = null
    /**
     * Exposes the injected client under a second, public name; it is the same instance as
     * dbxClient.
     */
    val dbx: DbxClientV2 = dbxClient

    /**
     * Backing list for headingsBackgrounds. getHeadingsBackgrounds appends to it and emits this
     * same list instance, so later additions change the list the UI already holds.
     */
    var files: MutableList<BackgroundModelHeadings> = mutableListOf()
    /**
     * Keyed by the exact query string: the "newtop" and "trending" results.
     */
    val searchResultsCache = mutableMapOf<String , Resource<List<Metadata>>>()


    /**
     * Backing list for headingsText_Template, filled with the 31 text-template categories.
     */
    var files_text_templates: MutableList<BackgroundModelHeadings> = mutableListOf()
    /**
     * Backing list for headingsBackgrounds_Icons, holding the single icons heading.
     */
    var files_icons: MutableList<BackgroundModelHeadings> = mutableListOf()

    var main_files_icons: MutableList<FileMetadata> = mutableListOf()

    private val _mainIcons: MutableStateFlow<Resource<List<FileMetadata>>>
            = MutableStateFlow(Resource.Loading())
    val main_Icons: StateFlow<Resource<List<FileMetadata>>>
        get() = _mainIcons


    /**
     * The heading flows start at Loading and switch to Success once the matching get...Heading
     * method has added its entries.
     */
    private val _HeadingsBackgrounds: MutableStateFlow<Resource<List<BackgroundModelHeadings>>>
            = MutableStateFlow(Resource.Loading())

    val headingsBackgrounds: StateFlow<Resource<List<BackgroundModelHeadings>>>
        get() = _HeadingsBackgrounds


    private val _HeadingsBackgrounds_Icons: MutableStateFlow<Resource<List<BackgroundModelHeadings>>>
            = MutableStateFlow(Resource.Loading())

    val headingsBackgrounds_Icons: StateFlow<Resource<List<BackgroundModelHeadings>>>
        get() = _HeadingsBackgrounds_Icons



    private val _HeadingsTextTemplate: MutableStateFlow<Resource<List<BackgroundModelHeadings>>>
            = MutableStateFlow(Resource.Loading())

    val headingsText_Template: StateFlow<Resource<List<BackgroundModelHeadings>>>
        get() = _HeadingsTextTemplate


    private val _BackgroundsData: MutableStateFlow<Resource<List<Metadata>>>
            = MutableStateFlow(Resource.Loading())


    val backgroundsData: StateFlow<Resource<List<Metadata>>>
        get() = _BackgroundsData

    /**
     * Channel() has no buffer, so each send in fetchFolderInfoTemplate suspends until a collector
     * takes the value. receiveAsFlow hands each value to one collector only and replays nothing to
     * later collectors.
     */
    private val _flow: Channel<Resource<List<Metadata>>> = Channel()
    val flow: Flow<Resource<List<Metadata>>> = _flow.receiveAsFlow()



    /**
     * Fed by onSearchTextTemplate.
     */
    private val _metaFlow_texttemplate: MutableStateFlow<Resource<List<Metadata>>>
            = MutableStateFlow(Resource.Loading())
    /**
     * These getters return the mutable flows themselves, so their type is MutableStateFlow rather
     * than StateFlow.
     */
    val metaEventTextTemplate get() = _metaFlow_texttemplate

    /**
     * Fed by onSearchIcons.
     */
    private val _metaFlow: MutableStateFlow<Resource<List<Metadata>>>
            = MutableStateFlow(Resource.Loading())
    val metaEvent get() = _metaFlow


    /**
     * Fed by onSearch for "newtop" and for any query other than "trending".
     */
    private val _metaFlowTop: MutableStateFlow<Resource<List<Metadata>>>
            = MutableStateFlow(Resource.Loading())
    val metaEventTop get() = _metaFlowTop


    /**
     * Fed by onSearch for "trending".
     */
    private val _metaFlowTrending: MutableStateFlow<Resource<List<Metadata>>>
            = MutableStateFlow(Resource.Loading())
    val metaEventTrending get() = _metaFlowTrending


    /**
     * Fed by onSearchTemplate.
     */
    private val _metaFlowGeneralTemplate: MutableStateFlow<Resource<List<Metadata>>>
            = MutableStateFlow(Resource.Loading())
    val metaEventGeneralTemplate get() = _metaFlowGeneralTemplate

     /**
      * The headings are filled first, then the "newtop" and "trending" files are requested for the
      * top and trending sections.
      */
     init {
         getHeadingsBackgrounds()
         getHeadingsBackgroundsIcons()
         getTextBackgroundsTemplatesHeading()
         // Both searches run in one coroutine. onSearch only launches its own coroutine and
         // returns, so the two folder requests do not wait for each other.
         viewModelScope.launch() {
             onSearch("newtop")
             onSearch("trending")
         }



    }

    /**
     * Adds the single backgrounds heading and publishes the list as Success with message "msg" and
     * code 200. Each call appends another entry to files.
     */
    fun getHeadingsBackgrounds() {

        viewModelScope.launch {
            files.add( BackgroundModelHeadings("","stylishbackgrounds" , "backgrounds",R.drawable.icon_design))
            _HeadingsBackgrounds.emit(
                Resource.Success(files, "msg", 200)
            )
        }
    }



    /**
     * Adds the single icons heading and publishes the list as Success with an empty message and
     * code 200.
     */
    fun getHeadingsBackgroundsIcons() {

        viewModelScope.launch {
            files_icons.add( BackgroundModelHeadings("stylishicons","stylishicons" , "icons",R.drawable.esport_online))
            _HeadingsBackgrounds_Icons.emit(
                Resource.Success(files_icons, "", 200)
            )
        }
    }


    /**
     * Adds the text-template categories in a fixed order and publishes them in one Success. The
     * order here is the order the UI receives.
     */
    fun getTextBackgroundsTemplatesHeading() {

        viewModelScope.launch {
            files_text_templates.add( BackgroundModelHeadings("Health & Fitness","Health & Fitness" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Corporate","Corporate" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Business","Business" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Drink & Food","Drink & Food" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Halloween","Halloween" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Music","Music" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Cars","Cars" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Education","Education" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Agriculture ","Agriculture " , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Festivals","Festivals" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Channels","Channels" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Sports","Sports" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Hotels","Hotels" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Real Estate","Real Estate" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("E-commerce","E-commerce" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Medical","Medical" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Law & Attorney","Law & Attorney" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Esport","Esport" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("News & Media","News & Media" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Dress & Design","Dress & Design" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Travel & tour","Travel & tour" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Vintage","Vintage" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Animal pets","Animal pets" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Technology","Technology" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Barber","Barber" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Fashion","Fashion" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Sad","Sad" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Romantic","Romantic" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Inspiration","Inspiration" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Dedication","Dedication" , "texttemplates",R.drawable.shape_online))
            files_text_templates.add( BackgroundModelHeadings("Sayings","Sayings" , "texttemplates",R.drawable.shape_online))

            _HeadingsTextTemplate.emit(
                Resource.Success(files_text_templates, "", 200)
            )
        }
    }




    /**
     * Loads one folder for the top or trending section and serves repeat calls from
     * searchResultsCache. Example: the first onSearch("trending") emits Loading, then Success with
     * up to 7 files, and stores that Success. A second call emits the stored value at once without
     * a request.
     */
    fun onSearch(new_query: String) {

       // "newtop" fills the top section and "trending" the trending one.
       val sectionFlow = if (new_query == "trending") _metaFlowTrending else _metaFlowTop
       // Any query other than "trending", "newtop" included, is routed to _metaFlowTop.
       viewModelScope.launch {
           // A cached result is emitted again instead of fetching the folder.
           val searchResultCache = searchResultsCache[new_query]
           if (searchResultCache != null){
               sectionFlow.emit(searchResultCache)
               return@launch
           }

           // Loading is emitted only on a cache miss, so a cached section never goes back to
           // Loading.
           sectionFlow.emit(Resource.Loading())
            // The use case's flow is collected in a separate coroutine through launchIn, so this
            // launch block ends right after starting it. Results arrive later through onEach.
            getFilesFromDropbox(new_query).onEach { result ->
                when (result) {

                    is GetFilesResponse.Success -> {
                        // Logs the raw listing under the tag "tag" before any filtering.
                        Log.i("tag", "" + result.result)

                        // Success results for any other query are not emitted. The flows stay at
                        // Loading in that case.
                        if (new_query == "newtop" || new_query == "trending"){

                            // keep at most 7 files for the section
                            var mylist: MutableList<FileMetadata> = mutableListOf()

                                // Only FileMetadata entries count; folder and other Metadata
                                // entries are skipped. Example: a listing of 2 folders followed by
                                // 10 files yields the first 7 files in listing order. The
                                // remaining 3 are iterated but dropped.
                                for (item in result.result){
                                    if (item is FileMetadata){
                                        if (mylist.size < 7) {
                                            mylist.add(item)
                                        }
                                    }
                                }





                            // The section is updated before the cache is written. Both receive a
                            // Success with the query as its message and code 200.
                            sectionFlow.emit(
                                Resource.Success( mylist, new_query, 200)
                            )



                            // Only successes are cached, so after a Failure the next call for the
                            // same query fetches again.
                            searchResultsCache.put(new_query, Resource.Success( mylist, new_query, 200) )
                        }



                    }
                    is GetFilesResponse.Failure -> {
                        // If the exception message is null, "" + message yields the text "null".
                        sectionFlow.emit(
                            Resource.Error("" + result.exception.message, 200)
                        )
                    }
                }
            }.launchIn(viewModelScope)



        }
    }
    /**
     * Lists a template folder into _metaFlowGeneralTemplate. It keeps every FileMetadata entry,
     * with no size cap and no caching.
     */
    fun onSearchTemplate(new_query: String) {
        viewModelScope.launch {

            _metaFlowGeneralTemplate.emit(Resource.Loading())

            // The previous collection is cancelled first, so a slow response for an older query
            // can't overwrite the result of this one.
            templateJob?.cancel()
            templateJob = getFilesFromDropbox(new_query).onEach { result ->
                when (result) {

                    is GetFilesResponse.Success -> {
                        Log.i("tag", "" + result.result)

                        var mylist: MutableList<FileMetadata> = mutableListOf()

                        // Folder and other non-file entries are dropped, so an empty folder or one
                        // with only subfolders yields Success with an empty list.
                        for (item in result.result){
                            if (item is FileMetadata){
                                mylist.add(item)
                            }
                        }


                        _metaFlowGeneralTemplate.emit(
                            Resource.Success( mylist, new_query, 200)
                        )

                    }
                    is GetFilesResponse.Failure -> {
                        _metaFlowGeneralTemplate.emit(
                            Resource.Error("" + result.exception.message, 200)
                        )

                    }
                }
            }.launchIn(viewModelScope)

        }
    }
    /**
     * Lists an icon folder into _metaFlow. Unlike the other search methods it passes the whole
     * listing through, folder entries included, so collectors get any Metadata subtype.
     */
    fun onSearchIcons(new_query: String) {
        viewModelScope.launch {

            _metaFlow.emit(Resource.Loading())

            // Uses the same cancel-then-replace step as onSearchTemplate, here for iconsJob.
            iconsJob?.cancel()
            iconsJob = getFilesFromDropbox(new_query).onEach { result ->
                when (result) {

                    is GetFilesResponse.Success -> {
                        Log.i("tag", "" + result.result)
                        _metaFlow.emit(
                            Resource.Success(result.result, "", 200)
                        )

                    }
                    is GetFilesResponse.Failure -> {
                        _metaFlow.emit(
                            Resource.Error("" + result.exception.message, 200)
                        )

                    }
                }
            }.launchIn(viewModelScope)

        }
    }
    /**
     * Lists a text-template folder into _metaFlow_texttemplate and keeps only file entries. Its
     * Success message is empty rather than the query.
     */
    fun onSearchTextTemplate(new_query: String) {
        viewModelScope.launch {

            _metaFlow_texttemplate.emit(Resource.Loading())

            textTemplateJob?.cancel()
            textTemplateJob = getFilesFromDropbox(new_query).onEach { result ->
                when (result) {

                    is GetFilesResponse.Success -> {
                        Log.i("tag", "" + result.result)


                        var mylist: MutableList<FileMetadata> = mutableListOf()

                        for (item in result.result){
                            if (item is FileMetadata){
                                mylist.add(item)
                            }
                        }

                        _metaFlow_texttemplate.emit(
                            Resource.Success(mylist, "", 200)
                        )

                    }
                    is GetFilesResponse.Failure -> {
                        _metaFlow_texttemplate.emit(
                            Resource.Error("" + result.exception.message, 200)
                        )

                    }
                }
            }.launchIn(viewModelScope)

        }
    }
    /**
     * Sends one folder listing as a one-shot event through the channel rather than a StateFlow, so
     * the result is delivered once and kept for no later collector. A Success carries the folder
     * name as its message and code 200, and a Failure carries the exception message and code 400.
     * The returned Job is the outer launch. It finishes as soon as launchIn has started the
     * collection in viewModelScope, so cancelling it does not stop the listing.
     */
    fun fetchFolderInfoTemplate(folder: String) =   viewModelScope.launch {
           getFilesFromDropbox(folder)
            .onEach { result ->
                when (result) {

                    is GetFilesResponse.Success -> {
                        Log.i("tag", "" + result.result)
                        // send suspends until the UI collects the value. This holds up this onEach
                        // and any further results from the same flow.
                        _flow.send(
                            Resource.Success(
                                result.result,
                                folder,
                                200
                            )
                        )
                    }

                    is GetFilesResponse.Failure -> {
                        _flow.send(
                            Resource.Error(
                                "${result.exception.message}",
                                400
                            )
                        )
                    }
                }

            }.launchIn(viewModelScope)
    }

}
