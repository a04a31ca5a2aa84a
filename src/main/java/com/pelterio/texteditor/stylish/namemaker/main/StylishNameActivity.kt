/*
 * Hosts the app's navigation and turns fragment callbacks into editor launches, subscription
 * purchases and Dropbox downloads. onCreate sets up billing first, then Navigation, then Dropbox,
 * then permissions, and finally moves to the splash destination, where onDestinationChanged
 * decides whether the toolbar and bottom bar show. Subscription state flows from Google Play
 * Billing callbacks into the "isAdsDisabled" and "removeWatermark" flags in default
 * SharedPreferences, written through one shared editor. Folder listings from the Dropbox wrapper
 * are compared with app-specific external storage, and only files not yet on disk are downloaded.
 * Drawer items open links, email, share or store intents, and callbacks from the fragment
 * interfaces start InvitationMakerActivity with ratio and path extras.
 */
package com.pelterio.texteditor.stylish.namemaker.main

import android.Manifest
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.dropbox.core.DbxException
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.json.JsonReadException
import com.dropbox.core.oauth.DbxCredential
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList
import com.pelterio.texteditor.stylish.namemaker.DropboxAccountInfoResponse
import com.pelterio.texteditor.stylish.namemaker.DropboxApi as AppDropboxApi
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse as DropboxFilesResponse
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.ActivityMainLogoBinding
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.network.InAPPClicK
import com.pelterio.texteditor.stylish.namemaker.main.network.InvitationalCLickCategory
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener
import com.pelterio.texteditor.stylish.namemaker.main.ui.dialog.ComingFragmentPopUp
import com.pelterio.texteditor.stylish.namemaker.main.ui.dialog.ComingSoonBrandFragment
import com.pelterio.texteditor.stylish.namemaker.main.ui.dialog.NetworkPopUp
import com.pelterio.texteditor.stylish.namemaker.main.ui.dialog.OfferFragment

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.net.URLEncoder

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StylishNameActivity : Hilt_StylishNameActivity(), NavController.OnDestinationChangedListener,
    GetSnapListener,
    NavigationView.OnNavigationItemSelectedListener, InAPPClicK, InvitationalCLickCategory {
    /**
     * Assigned in onCreate from the NavHostFragment. onClickMainCat and the drawer handler both
     * navigate through it, so calling them before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private lateinit var binding: ActivityMainLogoBinding
    var onGetSnap: GetSnapListener? = null
    private var readyToPurchase = false
    /**
     * Built in initilizaInAPP. Every billing method below dereferences it with !!, so they depend
     * on onCreate having run first.
     */
    var billingClient: BillingClient? = null
    /**
     * Filled by showProducts when the details for "p9m" arrive. Until then buyProduct does
     * nothing.
     */
    var productDet: ProductDetails? = null
    /**
     * Holds the offline dialog across calls to showNetworkSHeet, so the instance on screen can
     * later be dismissed.
     */
    lateinit var networkpopUp: NetworkPopUp

    /**
     * Default SharedPreferences that hold the "isAdsDisabled" and "removeWatermark" flags. The
     * editor below is created from it once and reused by each billing callback.
     */
    var remove_ad_pref: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null

    /**
     * Request code that onRequestPermissionsResult matches before it reacts.
     */
    private val REQUEST_PERMISSIONS = 1234
    /**
     * All three must be granted for arePermissionDenied to return false below API 33. The same
     * array is requested in onCreate.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * App-op name given to AppOpsManager in checkStorageApi30.
     */
    private val MANAGE_EXTERNAL_STORAGE_PERMISSION =
        "android:manage_external_storage"

    var Differntiator = ""
    /**
     * Set by onSnapFilterOnline from the shared mainResponseModel and joined into the template
     * path passed to the editor.
     */
    var MAIN_DIRECTORY = ""
    var SUB_DIRECTORY = ""

    var FORMAT_EXTENTION = ""

    private val END_SCALE = 0.7f
    /**
     * Its state LiveData is observed in onCreate, and each change shows or dismisses the offline
     * dialog.
     */
    private val viewModelNetwork: NetworkStatusViewModel by viewModels()

    /**
     * Shared across instances. onSnapFilterOnline reads directories and profile type from
     * mainResponseModel, and onOptionsItemSelected only goes back while is_home_boolean is false.
     */
    companion object {
        var mainResponseModel: MainResponseModel? = null
        var is_home_boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated, so the inflated views pick it up.
        setTheme(R.style.AppThemeNoActionBar)
        binding = ActivityMainLogoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        // Creates billingClient and the preference objects here, because onResume dereferences
        // both right after onCreate.
        initilizaInAPP()

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        if (navHostFragment.navController != null) {
            navController = navHostFragment.navController
            val bottomNavigationView =
                binding.appBar.activityMain.bottomNavigationView
            bottomNavigationView.setupWithNavController(
                navHostFragment.navController
            )
            // Two listeners are attached. This activity toggles bar visibility, and the lambda
            // below sets the subcategory title.
            navController.addOnDestinationChangedListener(this)
            navController.addOnDestinationChangedListener { controller, destination, arguments ->
                when (destination.id) {
                    R.id.navigation_subcategories -> {
                        if (arguments != null) {
                            val catName = arguments.getString("cataName")
                            // Any non-null argument bundle on the subcategories destination sets
                            // the title to "Templates".
                            this.supportActionBar!!.title = "Templates"
                        }
                    }
                }
            }
        }



        // Builds a Dropbox client and starts the account-info check.
        initDropBox()

        // Show bottom nav icons in their own colors.
        binding.appBar.activityMain.bottomNavigationView.itemIconTintList = null

        // Runtime storage and camera permissions are only requested below API 33. From 33 on,
        // arePermissionDenied returns false without checking. The nested M check guards
        // requestPermissions, which does not exist on older releases.
        if (SDK_INT < 33) {
            if (SDK_INT >= Build.VERSION_CODES.M) {
                if (arePermissionDenied()) {
                    requestPermissions(PERMISSIONS, REQUEST_PERMISSIONS)
                }
            }
        }

        // Both bars start hidden. onDestinationChanged shows them again on every destination
        // except splash.
        binding.appBar.toolbar.visibility = View.GONE
        binding.appBar.activityMain.corBottom.visibility = View.GONE

        navController.navigate(R.id.splash_navigation)
        Coroutines.main {
            delay(2200)
        }

        // Fetched dismisses a visible offline dialog, and Error shows it. Any other state is
        // ignored.
        viewModelNetwork.state.observe(this, Observer {
            when (it) {
                MyState.Fetched -> {
                    showNetworkSHeet(true)
                }
                MyState.Error -> {
                    showNetworkSHeet(false)
                }
            }
        })

    }

    /**
     * Returns true when the manage-external-storage op is in any mode other than MODE_ALLOWED, so
     * true means the access is not allowed.
     */
    fun checkStorageApi30(): Boolean {
        val appOps =
            applicationContext.getSystemService(AppOpsManager::class.java)
        return appOps.unsafeCheckOpNoThrow(
            MANAGE_EXTERNAL_STORAGE_PERMISSION,
            applicationContext.applicationInfo.uid,
            applicationContext.packageName
        ) != AppOpsManager.MODE_ALLOWED
    }

    /**
     * Shows a snackbar that stays until acted on. The "Reload" action has an empty handler, so
     * tapping it only dismisses the bar.
     */
    private fun popUP() {
        val snackBar =
            Snackbar.make(binding.root, "App Update Almost Done ...", Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction("Reload") {
        }
        snackBar.show()
    }

    /*InApp Purchase*/
    override fun onResume() {
        // Re-reads subscriptions on every resume. A purchase that is bought but not yet
        // acknowledged goes to verifySubPurchase. One already acknowledged writes both flags as
        // true. A non-OK response leaves the flags untouched.
        super.onResume()
        try {
            val param: QueryPurchasesParams =
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                    .build()
            billingClient!!.queryPurchasesAsync(param) { billingResult, purchaseList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (purchase in purchaseList) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                            verifySubPurchase(purchase)
                        } else if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged) {
                            Coroutines.main {
                                editor?.let {
                                    it.putBoolean("isAdsDisabled", true)
                                    it.putBoolean("removeWatermark", true)
                                    // commit writes synchronously, so a read of remove_ad_pref
                                    // right afterwards sees true.
                                    it.commit()
                                    val booleanFlow =
                                        remove_ad_pref!!.getBoolean("isAdsDisabled", false)

                                }

                            }


                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches failures such as a null billingClient, so onResume continues to the lines
            // below.
            e.printStackTrace()
        }
        // This read sits outside the try, so it relies on initilizaInAPP having set
        // remove_ad_pref.
        val x = remove_ad_pref!!.getBoolean("isAdsDisabled", false)
        updatePrefs()
    }

    fun updatePrefs() {

    }

    override fun onPause() {

        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initDropBox() {
        // Dropbox takes the Appkey string as the client identifier, and the client signs requests
        // with the AccessToken resource. OkHttp3 carries the HTTP traffic.
        val config = DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
            .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
            .build()

        val client = DbxClientV2(config, resources.getString(R.string.AccessToken))
        //Initialize dropbox

        AppDropboxApi(client)
        // fetchAccountInfo builds its own config and client instead of reusing the ones above.
        fetchAccountInfo()
    }

    private fun fetchAccountInfo() {
        val config = DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
            .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
            .build()

        val client = DbxClientV2(config, resources.getString(R.string.AccessToken))
        //Initialize dropbox

        val dropboxApi = AppDropboxApi(client)
        val context = this
        // lifecycleScope cancels the request if the activity is destroyed. Only a Failure gives
        // feedback, as a short toast, and Success is ignored.
        lifecycleScope.launch {
            when (val response = dropboxApi.getAccountInfo()) {
                is DropboxAccountInfoResponse.Failure -> {
                    Toast.makeText(context, "Error getting info!", Toast.LENGTH_SHORT)
                        .show()
                }

                is DropboxAccountInfoResponse.Success -> {
                }
            }
        }
    }

    /**
     * Lists a Dropbox folder through the wrapper's flow and downloads every file not already in
     * getExternalFilesDir(folder). For example, for folder "x" and file "a.png" it checks <app
     * external files>/x/a.png and downloads only if that is absent. Subfolders are skipped. A null
     * folder throws at the !! before anything is fetched. Each missing file starts its own
     * DownloadFileTask and progress dialog, and exceptions from the existence check or download
     * start are swallowed.
     */
    override fun fetchFolderInfo(folder: String?) {
        val config = DbxRequestConfig.newBuilder(resources.getString(R.string.Appkey))
            .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
            .build()

        val client = DbxClientV2(config, resources.getString(R.string.AccessToken))
        //Initialize dropbox

        val dropboxApi = AppDropboxApi(client)
        val context = this
        lifecycleScope.launch {
            // Every emission of the flow runs this block, so a flow that emits more than once can
            // start downloads more than once.
            dropboxApi.getFilesForFolderFlow(folder!!).collect { response ->
                when (response) {
                    is DropboxFilesResponse.Failure -> {
                        Toast.makeText(context, "Error getting files!", Toast.LENGTH_SHORT)
                            .show()
                    }

                    is DropboxFilesResponse.Success -> {
                        Log.i("tag", "" + response.result)
                        for (metadata in response.result) {
                            if (metadata is FileMetadata) {
                                try {
                                    val fileExist =
                                        File(getExternalFilesDir(folder), metadata.name)
                                    if (!fileExist.exists()) {
                                        downloadFile(metadata, client, folder)

                                    }
                                } catch (e: Exception) {
                                }
                            } else if (metadata is FolderMetadata) {
                            }
                            System.out.println(metadata)
                        }
                    }
                }
            }
        }
    }

    /**
     * Result type of getFilesForFolderFlow, imported above under the alias DropboxFilesResponse.
     * It carries either the folder's metadata entries or the DbxException that stopped the
     * listing.
     */
    sealed class GetFilesResponse {
        data class Success(val result: List<Metadata>) :
            StylishNameActivity.GetFilesResponse()

        data class Failure(val exception: DbxException) :
            StylishNameActivity.GetFilesResponse()
    }

    /**
     * A new popup instance is created whenever none exists or the current one is hidden. Worked
     * cases: status false with nothing visible shows a fresh dialog, and status true with the
     * dialog visible dismisses it. Status true with nothing visible does nothing. Exceptions are
     * logged, for example the FragmentManager refusing to show a dialog after state has been
     * saved.
     */
    private fun showNetworkSHeet(status: Boolean) {
        try {
            // Reuse the popup that is on screen so it can be dismissed again.
            if (!this::networkpopUp.isInitialized || !networkpopUp.isVisible()) {
                networkpopUp = NetworkPopUp.newInstance("pos", "this")
            }
            if (networkpopUp.isVisible()) {
                if (status) {
                    networkpopUp.dismiss()
                } else {
                    networkpopUp.show(
                        supportFragmentManager,
                        ComingFragmentPopUp.TAG
                    )
                }
            } else {
                if (!status) {
                    networkpopUp.show(
                        supportFragmentManager,
                        ComingFragmentPopUp.TAG
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("network", "" + e)
        }
    }

    private fun next() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_logo, menu)
        // Returning true makes the inflated menu display.
        return true
    }

    /**
     * The Up button only goes back while is_home_boolean is false. The item counts as handled in
     * both cases, so the superclass never sees it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (is_home_boolean == false) {
                    onBackPressed()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Splash hides the toolbar and bottom bar. Add and every other destination show both.
        // is_home_boolean is reset to false in each branch.
        when (destination.id) {
            R.id.navigation_splash -> {
                binding.appBar.toolbar.visibility = View.GONE
                binding.appBar.activityMain.bottomNavigationView.visibility = View.GONE
                is_home_boolean = false
            }

            R.id.navigation_Add -> {
                binding.appBar.toolbar.visibility = View.VISIBLE
                binding.appBar.activityMain.bottomNavigationView.visibility = View.VISIBLE
                is_home_boolean = false
            }

            else -> {
                binding.appBar.toolbar.visibility = View.VISIBLE
                binding.appBar.activityMain.bottomNavigationView.visibility = View.VISIBLE
                is_home_boolean = false
            }
        }
    }


    /**
     * Does nothing while any required permission is missing. Otherwise res is matched ignoring
     * case, so "IMG_FLYER" selects Constants.flyer_card_ratio. Each match opens the editor with
     * that ratio and the same profile, hex and loadUserFrame extras. A null or unknown res matches
     * no branch and opens nothing.
     */
    override fun onSimpleMain(res: String?) {
        if (!arePermissionDenied()) {
            if (res.equals(
                    "img_logos",
                    true
                )
            ) {
                val intent =
                    Intent(this, InvitationMakerActivity::class.java)
                intent.putExtra("ratio", Constants.logos_ratio)
                intent.putExtra("profile", "no")
                intent.putExtra("hex", "no")
                intent.putExtra("loadUserFrame", true)
                startActivity(intent)
            } else if (res.equals("img_invitation", true)) {
                val intent =
                    Intent(this, InvitationMakerActivity::class.java)
                intent.putExtra("ratio", Constants.invitation_card_ratio)
                intent.putExtra("profile", "no")
                intent.putExtra("hex", "no")
                intent.putExtra("loadUserFrame", true)
                startActivity(intent)
            } else if (res.equals("img_thumnail", true)) {
                val intent =
                    Intent(this, InvitationMakerActivity::class.java)
                intent.putExtra("ratio", Constants.thumbnail_card_ratio)
                intent.putExtra("profile", "no")
                intent.putExtra("hex", "no")
                intent.putExtra("loadUserFrame", true)
                startActivity(intent)
            } else if (res.equals("img_flyer", true)) {
                val intent =
                    Intent(this, InvitationMakerActivity::class.java)
                intent.putExtra("ratio", Constants.flyer_card_ratio)
                intent.putExtra("profile", "no")
                intent.putExtra("hex", "no")
                intent.putExtra("loadUserFrame", true)
                startActivity(intent)
            } else if (res.equals("img_invoice", true)) {
                val intent =
                    Intent(this, InvitationMakerActivity::class.java)
                intent.putExtra("ratio", Constants.invoice_card_ratio)
                intent.putExtra("profile", "no")
                intent.putExtra("hex", "no")
                intent.putExtra("loadUserFrame", true)
                startActivity(intent)
            } else if (res.equals("img_visiting_card", true)) {
                val intent =
                    Intent(this, InvitationMakerActivity::class.java)
                intent.putExtra("ratio", Constants.business_card_ratio)
                intent.putExtra("profile", "no")
                intent.putExtra("hex", "no")
                intent.putExtra("loadUserFrame", true)
                startActivity(intent)
            }

        }

    }

    override fun onSnapFilter(
        res: String?,
        filter: String?,
        stkr_path: String?,
    ) {
        // toString on the nullable arguments turns a null into the text "null" in the extras. The
        // ratio is fixed at "1:1" and "valueoutside" marks the template as offline.
        if (!arePermissionDenied()) {
            Log.e("stkrName", "poster" + res)
            Log.e("colorType", "poster" + filter)
            Log.e("stkr_path", "poster" + stkr_path)
            val intent =
                Intent(this, InvitationMakerActivity::class.java)
            intent.putExtra("valueoutside", "offline")
            intent.putExtra("stkrName", res.toString())
            intent.putExtra("colorType", filter.toString())
            intent.putExtra("stkr_path", stkr_path.toString())
            intent.putExtra("ratio", "1:1")
            intent.putExtra("profile", "no")
            intent.putExtra("hex", "no")
            intent.putExtra("loadUserFrame", true)
            startActivity(intent)

        }
    }

    /**
     * Both branches of the permission check build the same intent, so the editor opens either way.
     * The directories and profile type come from the companion's mainResponseModel, not from the
     * mainResponse parameter, and differntiator is not read.
     */
    override fun onSnapFilterOnline(
        mainResponse: MainResponseModel?,
        differntiator: String?,
        res: String?,
        filter: String?,
        stkr_path: String?
    ) {
        if (!arePermissionDenied()) {
            // toString on a null chain yields "null". If templateList is missing, MAIN_DIRECTORY
            // becomes "null", and SUB_DIRECTORY becomes "null" too, which has length 4.
            MAIN_DIRECTORY = mainResponseModel?.templateList?.MAIN_DIRECTORY.toString()

            SUB_DIRECTORY = mainResponseModel?.templateList?.SUB_DIRECTORY.toString()

            // Worked example: MAIN "Logos" with SUB "Sports" gives "Logos" + separator + "Sports",
            // while an empty SUB gives just "Logos".
            var path = if (SUB_DIRECTORY.length != 0) {
                MAIN_DIRECTORY + File.separator + SUB_DIRECTORY
            } else {
                MAIN_DIRECTORY
            }

            Log.e("stkrName", "poster" + res)
            Log.e("colorType", "poster" + filter)
            Log.e("stkr_path", "poster" + stkr_path)
            val intent =
                Intent(this, InvitationMakerActivity::class.java)
            intent.putExtra("valueoutside", "online")

            // The combined path goes into both "stkrName" and "pathsubcategory". The res argument
            // is passed as the ratio.
            intent.putExtra("stkrName", path)

            intent.putExtra("colorType", filter.toString())
            intent.putExtra("stkr_path", stkr_path.toString())

            intent.putExtra("ratio", res.toString())

            intent.putExtra("profile", mainResponseModel?.templateList?.PROFILE_TYPE)
            intent.putExtra("hex", "no")
            intent.putExtra("loadUserFrame", true)

            intent.putExtra("pathsubcategory", path)

            intent.putExtra("object", mainResponseModel)

            startActivity(intent)
        } else {
            MAIN_DIRECTORY = mainResponseModel?.templateList?.MAIN_DIRECTORY.toString()

            SUB_DIRECTORY = mainResponseModel?.templateList?.SUB_DIRECTORY.toString()

            var path = if (SUB_DIRECTORY.length != 0) {
                MAIN_DIRECTORY + File.separator + SUB_DIRECTORY
            } else {
                MAIN_DIRECTORY
            }

            Log.e("stkrName", "poster" + res)
            Log.e("colorType", "poster" + filter)
            Log.e("stkr_path", "poster" + stkr_path)
            val intent =
                Intent(this, InvitationMakerActivity::class.java)
            intent.putExtra("valueoutside", "online")

            intent.putExtra("stkrName", path)

            intent.putExtra("colorType", filter.toString())
            intent.putExtra("stkr_path", stkr_path.toString())

            intent.putExtra("ratio", res.toString())

            intent.putExtra(
                "profile",
                mainResponseModel?.templateList?.PROFILE_TYPE
            )
            intent.putExtra("hex", "no")
            intent.putExtra("loadUserFrame", true)

            intent.putExtra("pathsubcategory", path)

            intent.putExtra("object", mainResponseModel)

            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array means the request was interrupted, and then nothing happens.
        // Otherwise all permissions are re-checked rather than reading grantResults. Any still
        // missing shows a toast and stops before next().
        if (requestCode == REQUEST_PERMISSIONS && grantResults.size > 0) {
            if (arePermissionDenied()) {
                Toast.makeText(this, "Some features need the requested permissions", Toast.LENGTH_LONG).show()

                return
            }
            next()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
         super.onActivityResult(requestCode, resultCode, data)
        // The "Downloading start" toast appears for every result carrying this request code. The
        // failure toast is added only when resultCode is not RESULT_OK.
        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            Toast.makeText(this, "Downloading start...  ", Toast.LENGTH_SHORT).show()
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, "Update Flow Failed...  ", Toast.LENGTH_SHORT).show()
            }
        }

    }
    private val REQ_CODE_VERSION_UPDATE = 5300

    /**
     * Returns false outright from API 33. Below that it returns true as soon as any of the three
     * permissions is not granted. For example, camera denied alone is enough.
     */
    private fun arePermissionDenied(): Boolean {
        if (SDK_INT >= 33) {
            return false
        }
        for (s in PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    s
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

    @Throws(JsonReadException::class)
    private fun getLocalCredential(): DbxCredential? {
        val prefs =
            getSharedPreferences("dropbox-sample", Context.MODE_PRIVATE)
        // Reads "credential" from the "dropbox-sample" preferences, falling back to the
        // AccessToken resource when the key is absent. The elvis returns null only if getString
        // yields null.
        val cred = prefs.getString("credential", resources.getString(R.string.AccessToken))
            ?: return null
        // Parses the stored text as a Dropbox credential. Text that is not in the expected JSON
        // form throws JsonReadException to the caller.
        return DbxCredential.Reader.readFully(cred)
    }

    fun downloadFile(file: FileMetadata, dbxClient: DbxClientV2, folder: String) {
        // The spinner cannot be cancelled by the user. Only the task callbacks below dismiss it,
        // so each outcome must reach one of them.
        val progressDialog = ProgressDialog(this)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Downloading")
        progressDialog.show()
        DownloadFileTask(this,
            dbxClient,
            folder,
            object : DownloadFileTask.Callback {
                // A null result closes the dialog without the "Downloaded" toast.
                override fun onDownloadComplete(result: File?) {
                    progressDialog.dismiss()
                    if (result != null) {
                        Toast.makeText(this@StylishNameActivity, "Downloaded", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                override fun onError(e: Exception) {
                    progressDialog.dismiss()
                    Log.e("TAG", "Failed to download file.", e)
                    Toast.makeText(
                        this@StylishNameActivity,
                        "An error has occurred",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }).execute(file)
    }

    private fun showBottomSheet() {
        // Both sheets are created with the same "pos" and "this" arguments and shown under their
        // own TAG.
        val offerFragment = OfferFragment.newInstance("pos", "this")
        offerFragment.show(supportFragmentManager, OfferFragment.TAG)
    }

    private fun showBrandSheet() {
        val offerFragment = ComingSoonBrandFragment.newInstance("pos", "this")
        offerFragment.show(supportFragmentManager, ComingSoonBrandFragment.TAG)
    }

    /**
     * Routes drawer items to sheets, navigation or external intents. Navigation calls are wrapped
     * because navigate throws when the action is not valid from the current destination. Returning
     * false leaves the tapped item unmarked as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_offer -> {
                showBottomSheet()
            }
            R.id.nav_logobranding -> {
                showBrandSheet()
            }
            R.id.nav_customlogo -> {
                try {
                    navController.navigate(R.id.custom_navigation)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.nav_graphicservice -> {
                try {
                    navController.navigate(R.id.action_navigation_home_to_navigation_service)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.nav_faq -> {
                val link = resources.getString(R.string.faq_link)
                openLink(link)
            }
            R.id.nav_whatspp -> {
                openWhatsApp()
            }
            R.id.nav_contact -> {
                val mailId = resources.getString(R.string.email_id)
                // The subject is fixed and the body empty, and only the recipient comes from
                // resources.
                sendEmail(mailId, "Logo Maker ", "")
            }
            R.id.nav_privacypolicy -> {
                val link = resources.getString(R.string.privacypolicy_link)
                openLink(link)
            }
            R.id.nav_terms -> {
                val link = resources.getString(R.string.terms_link)
                openLink(link)
            }
            R.id.nav_help -> {
                val link = resources.getString(R.string.help_link)
                openLink(link)
            }
            R.id.nav_upgrade -> {
                try {
                    navController.navigate(R.id.action_navigation_home_to_navigation_pro)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.nav_rate -> {
                rateApp()
            }
            R.id.nav_share -> {
                shareApp()
            }
        }
        return false
    }

    private fun sendEmail(recipient: String, subject: String, message: String) {
        /*ACTION_SEND action to launch an email client installed on your Android device.*/
        val mIntent = Intent(Intent.ACTION_SEND)
        /*To send an email you need to specify mailto: as URI using setData() method
        and data type will be to text/plain using setType() method*/
        mIntent.data = Uri.parse("mailto:")
        mIntent.type = "text/plain"
        // put recipient email in intent
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        //put the Subject in the intent
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        //put the message in the intent
        mIntent.putExtra(Intent.EXTRA_TEXT, message)
        // The exception's message is shown as a long toast.
        try {
            //start email intent
            startActivity(Intent.createChooser(mIntent, "Choose Email Client..."))
        } catch (e: Exception) {
            //if any thing goes wrong for example no email client application or any exception
            //get and show exception message
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds a send URL with an empty message encoded as UTF-8 and pins the intent to a single
     * package. If that package is not installed, startActivity throws, and the catch only prints
     * the trace.
     */
    private fun openWhatsApp() {
        val pm = this.packageManager

        val waIntent = Intent(Intent.ACTION_VIEW)
        val text = ""

        try {
            val PhoneNumberWithCountryCode =
                "15555550100" // phone number with country code
            val url =
                "https://api.whatsapp.com/send?phone=$PhoneNumberWithCountryCode&text=" + URLEncoder.encode(
                    text,
                    "UTF-8"
                )
            waIntent.setPackage("com.whatsapp")
            waIntent.data = Uri.parse(url)
            startActivity(waIntent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The parameter is a package name. getPackageInfo throwing NameNotFoundException is taken to
     * mean the package is not installed.
     */
    private fun whatsappInstalledOrNot(uri: String): Boolean {
        val pm = this.packageManager
        var app_installed: Boolean
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }

    /**
     * Any failure to parse or launch, such as no app handling the link, is printed and otherwise
     * ignored.
     */
    private fun openLink(link: String) {
        try {
            val uri = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun shareApp() {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        // The store listing URL is built from this app's own packageName, so it follows whatever
        // id the app is installed under.
        val shareString =
            "Check out the App at: https://play.google.com/store/apps/details?id=" + packageName
        i.putExtra(Intent.EXTRA_TEXT, shareString)
        i.type = "text/plain"
        startActivity(Intent.createChooser(i, "Share To:"))
    }

    fun rateApp() {
        // The market scheme only resolves when a store app is present. Otherwise startActivity
        // throws ActivityNotFoundException, which is caught below.
        val uri = Uri.parse("market://details?id=$packageName")
        val GoToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(GoToMarket)
        } catch (e: ActivityNotFoundException) {
            // Phone don't have market installed
            Toast.makeText(this, "Impossible to find an application for the market", Toast.LENGTH_LONG)
                .show()
        }
    }

    /* In App function*/
    private fun buyProduct() {
        // Copying the mutable field into a local gives a null check that stays valid for the call.
        // Nothing happens until showProducts has stored the details.
        val pd = productDet
        if (pd != null) {
            launchPurchaseFlow(pd)
        }
    }

    /*InApp Purchase*/
    private fun initilizaInAPP() {
        // The listener receives results from launchBillingFlow. On OK, each purchase goes to
        // verifySubPurchase, which ignores anything not in PURCHASED state. Pending purchases must
        // be enabled for the builder to accept the client.
        billingClient =
            BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener { billingResult, purchaseList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                        for (purchase in purchaseList) {
                            verifySubPurchase(purchase)
                        }
                    }
                }
                .build()

        remove_ad_pref =
            PreferenceManager.getDefaultSharedPreferences(this.applicationContext)
        // The one editor is shared by onResume, checkingSubs and verifySubPurchase, and each of
        // them commits after putting its flags.
        editor = remove_ad_pref!!.edit()
        /*Establish connection with BillingClient as soon as possible to query purchases.*/
        establishConnection()
    }

    /**
     * Rewrites both flags from the current subscription list. Any PURCHASED entry sets them true,
     * and otherwise they become false. For example, a list holding only a PENDING purchase clears
     * them. A non-OK response changes nothing.
     */
    private fun checkingSubs() {
        val param: QueryPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient!!.queryPurchasesAsync(param) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchaseList.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                    android.util.Log.i("logoinapp", " logoinapp else 1268true")
                    editor?.let {
                        it.putBoolean("isAdsDisabled", true)
                        it.putBoolean("removeWatermark", true)
                        editor?.commit()
                    }
                } else {
                    editor?.let {
                        it.putBoolean("isAdsDisabled", false)
                        it.putBoolean("removeWatermark", false)
                        android.util.Log.i("logoinapp", " logoinapp 1276false")
                        editor?.commit()

                    }
                }

                Coroutines.main {
                    val isBannerAdRemovePurchased =
                        remove_ad_pref!!.getBoolean("isAdsDisabled", false)
                    if (!isBannerAdRemovePurchased) {
                        delay(2100)
                    }
                }
            }
        }
    }

    private fun establishConnection() {
        // On a successful setup the flags are refreshed and the product details are loaded. Any
        // other setup result is left as is, with no retry.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    checkingSubs()
                    showProducts()

                }
            }

            // Each disconnect immediately starts a new connection through this same method.
            override fun onBillingServiceDisconnected() {
                // Reconnect right away when the billing service drops.
                establishConnection()
            }
        })
    }

    fun showProducts() {
        // Requests details for the single subscription id "p9m". Only a matching entry is kept in
        // productDet, and the callback's result code is not consulted.
        val productList = ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("p9m")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        billingClient!!.queryProductDetailsAsync(params) { result, productDetailsList ->
            for (productDetails in productDetailsList) {
                if (productDetails.getProductId() == "p9m") {
                    productDet = productDetails
                    productDetails.subscriptionOfferDetails!!
                }

            }

        }
    }

    /**
     * Buys the first subscription offer listed on the details. The product must carry at least one
     * offer, or the lookup of the first offer's token throws.
     */
    fun launchPurchaseFlow(productDetails: ProductDetails) {
        productDetails.subscriptionOfferDetails

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                .setProductDetails(productDetails)
                // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                // for a list of offers that are available to the user
                .setOfferToken(productDetails.subscriptionOfferDetails!!.get(0).offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        billingClient!!.launchBillingFlow(this, billingFlowParams)

    }


    private fun verifySubPurchase(purchases: Purchase) {
        // Only purchased subscriptions are acknowledged. Pending or unspecified ones return
        // without touching the flags.
        if (purchases.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.getPurchaseToken())
        // The flags are written only after Google Play confirms the acknowledgement with OK.
        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams.build()) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Coroutines.main {

                    editor?.putBoolean("isAdsDisabled", true)
                    editor?.putBoolean("removeWatermark", true)
                    editor?.commit()

                    android.util.Log.i("logoinapp", " logoinapp 1385true")
                    val isBannerAdRemovePurchased =
                        remove_ad_pref!!.getBoolean("isAdsDisabled", false)
                }
            }
        }
    }

    // The category's items open once their list has arrived.
    override fun onClickMainCat(bundle: Bundle) {
        // Navigation to the shop happens only when the bundle holds "cataarray". Otherwise the tap
        // is dropped.
        if (bundle.containsKey("cataarray")) {
            navController.navigate(R.id.navigation_shop, bundle)
        }
    }

    /**
     * The res argument is not read. Every click tries to buy the stored subscription.
     */
    override fun onSubscriptionClick(res: String) {
        buyProduct()
    }

    /**
     * Requires the view's layout params to be RelativeLayout.LayoutParams, otherwise the cast
     * throws. It adds the given rule and reassigns the params so the change takes effect.
     */
    private fun addOrRemoveProperty(view: View, property: Int, add: Boolean) {
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.addRule(property)
        view.layoutParams = params
    }

    /**
     * Adds a 300x50 banner with the given ad unit to the container and centres it. A null context
     * or id throws at the !!. The unit id is set before loadAd, and the container is made visible
     * only once an ad loads, so a failed load leaves its visibility as it was.
     */
    fun Banner(linear: RelativeLayout, context: Context?, id: String?) {
        val adView = AdView(context!!)
        val adSize = AdSize(300, 50)
        adView.setAdSize(adSize)
        adView.setAdUnitId(id!!)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        val view = adView as View
        linear.addView(view)
        addOrRemoveProperty(view, RelativeLayout.CENTER_IN_PARENT, true)
        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)

            }

            override fun onAdLoaded() {
                linear.visibility = View.VISIBLE
                super.onAdLoaded()
            }

        })
    }
}
