/*
 * Lets the user pick a place for a post. On start it asks AMap for one high-accuracy position fix
 * and shows a progress indicator. onLocationChanged then starts a search for up to 20 points of
 * interest within 10 km of that fix. onPoiSearched fills both lists and hides the indicator.
 * mAllAddressList keeps every result, while mList holds the rows shown in the RecyclerView and is
 * rebuilt by the search box filter. Tapping a row, or the empty-address view, returns a Location
 * as the activity result under CHOOSE_LOCATION and closes the screen.
 */
package com.norrorio.chaoqu.module.publish

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.base.BaseActivity2
import com.norrorio.chaoqu.base.LoadingController
import com.norrorio.chaoqu.base.TitleController
import java.io.Serializable

class PublishLocationActivity : BaseActivity2(),
    AMapLocationListener, PoiSearch.OnPoiSearchListener {
    companion object {
        val CHOOSE_LOCATION = "CHOOSE_LOCATION"
        /**
         * Serializable so it can travel as an Intent extra. A fresh instance carries the default
         * address text, an empty building and zero distance and coordinates.
         */
        class Location : Serializable {
            var address: String = "无地址"
            var building: String = ""
            var distance: Float = 0f
            var latitude: Double = 0.0
            var longitude: Double = 0.0
        }
    }

    /**
     * Rows currently shown. It shares the same Location objects as mAllAddressList, but only the
     * filter's matches are kept here.
     */
    var mList: ArrayList<PublishLocationActivity.Companion.Location> =
        arrayListOf()
    /**
     * Every search result, unfiltered. The text filter reads only from this list, so clearing the
     * search box restores all rows.
     */
    var mAllAddressList: ArrayList<PublishLocationActivity.Companion.Location> =
        arrayListOf()

    lateinit var mAdapter: MyAdapter

    override fun initData() {
        initLocation()
    }

    /**
     * Created only in initLocation, and onDestroy uses it, so initData must have run before the
     * activity is destroyed.
     */
    lateinit var mLocationClient: AMapLocationClient
    private fun initLocation() {
        // This indicator is cancelled either on a location error or once POI results arrive.
        loadingController.showProgress(this, rl_root)

        mLocationClient = AMapLocationClient(this)
        mLocationClient.setLocationListener(this)

        val locationOption = AMapLocationClientOption()
        locationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // A one-shot request for the latest fix, so onLocationChanged, and the POI search after
        // it, run once per start.
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        mLocationClient.setLocationOption(locationOption)

        mLocationClient.startLocation()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_publish_location
    }

    override fun initTitleController(): TitleController {
        return object : TitleController() {

            override fun initListener() {
                this@PublishLocationActivity.findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { finish() }
            }

            override fun initTransactionOnCreate() {
                this@PublishLocationActivity.findViewById<TextView>(R.id.tv_middle).text = "位置"
            }

        }
    }

    override fun initView() {


        findViewById<RecyclerView>(R.id.rvView).layoutManager = LinearLayoutManager(this)
        mAdapter = MyAdapter()
        findViewById<RecyclerView>(R.id.rvView).adapter = mAdapter

        findViewById<TextView>(R.id.tvEmptyAddress).setOnClickListener {
            chooseLocation()
        }

        // Returning false leaves the IME action to the default handling.
        findViewById<EditText>(R.id.et_address).setOnEditorActionListener { v, actionId, event -> false }
        findViewById<EditText>(R.id.et_address).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The list is rebuilt on every edit. The match is a case-sensitive substring test
                // on building only. For example, "Park" keeps "Central Park" but drops "park
                // lane".
                mList.clear()
                if (s.isNotEmpty()) {
                    mList.addAll(mAllAddressList.filter { it.building.contains(s.toString()) })
                } else {
                    mList.addAll(mAllAddressList)
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

    }


    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llItem = itemView.findViewById<LinearLayout>(R.id.llItem)
        var tvBuild = itemView.findViewById<TextView>(R.id.tvBuild)
        var tvDistance = itemView.findViewById<TextView>(R.id.tvDistance)
        var tvAddress = itemView.findViewById<TextView>(R.id.tvAddress)
    }

    /**
     * Binds mList by position, so every change to mList must be followed by a notifyDataSetChanged
     * call.
     */
    inner class MyAdapter : RecyclerView.Adapter<MyHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val view: View = LayoutInflater.from(baseContext)
                .inflate(R.layout.item_publish_location, parent, false)
            return MyHolder(view)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            val data = mList[position]
            holder.tvAddress.text = data.address
            holder.tvBuild.text = data.building
            // The Float is concatenated directly, so a distance of 350 shows as "350.0米".
            holder.tvDistance.text = "" + data.distance + "米"
            // The lambda captures the item bound here, and a tap returns that same object.
            holder.llItem.setOnClickListener {
                chooseLocation(data)
            }
        }

    }

    var loadingController: LoadingController = LoadingController()

    /**
     * The default argument is a blank Location. The empty-address view uses it to return a choice
     * without a place, with coordinates of 0.0.
     */
    fun chooseLocation(location: PublishLocationActivity.Companion.Location = PublishLocationActivity.Companion.Location()) {
        val intent = Intent()
        intent.putExtra(CHOOSE_LOCATION, location)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Stops and releases the location client before the base teardown.
     */
    override fun onDestroy() {
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        super.onDestroy()
    }

    var mLocation: PublishLocationActivity.Companion.Location =
        PublishLocationActivity.Companion.Location()

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (null != amapLocation) {
            // An error code of 0 marks a successful fix. Any other code only hides the indicator
            // and logs the error, so the list stays empty.
            if (amapLocation.errorCode == 0) {
                amapLocation.locationType
                amapLocation.latitude
                amapLocation.longitude
                amapLocation.accuracy
                val query =
                    PoiSearch.Query("", "", "")
                query.pageSize = 20
                val search = PoiSearch(this, query)
                // Search POIs within 10 km of the current position
                search.bound = PoiSearch.SearchBound(
                    LatLonPoint(
                        amapLocation.latitude,
                        amapLocation.longitude
                    ), 10000
                )
                search.setOnPoiSearchListener(this)
                // The results arrive asynchronously in onPoiSearched on this listener.
                search.searchPOIAsyn()

            } else {
                loadingController.cancelProgress()
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }

    /**
     * Single-item lookups only log their arguments here.
     */
    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
        Log.d("PublishLocation", "onPoiItemSearched--$p0,p1:$p1")
    }

    /**
     * Only a null result is skipped. The result code p1 is only logged.
     */
    override fun onPoiSearched(p0: PoiResult?, p1: Int) {
        Log.d("PublishLocation", "onPoiSearched--$p0,p1:$p1")
        if (null != p0) {
            p0.pois.forEach {
                Log.d("PublishLocation", it.toString())
                val location = PublishLocationActivity.Companion.Location()
                // Province, city and title are joined with no separators. For example, "A省" + "B市"
                // + "C楼" gives "A省B市C楼".
                location.address = "${it.provinceName}${it.cityName}${it.title}"
                location.distance = it.distance
                location.latitude = it.latLonPoint.latitude
                location.longitude = it.latLonPoint.longitude
                location.building = it.title
                // Results are appended to both lists without clearing them first, and mList is
                // filled whatever text is in the search box.
                mList.add(location)
                mAllAddressList.add(location)
            }
            mAdapter.notifyDataSetChanged()
            loadingController.cancelProgress()
        }
    }


}
