/*
 * Shows four map-type choices. Each tap stores the matching GoogleMap type constant in a
 * ChooseMapViewModel shared across the activity, posts MessageEvent(3) on the default EventBus,
 * and then leaves the screen. The type is stored before the event is posted, so a subscriber that
 * reads the view model on that event already sees the new value. The back arrow leaves without
 * changing anything.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.choose_map

import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.GoogleMap
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentChooseMapBinding
import com.fenrato.gpstracker.locationtracker.models.MessageEvent
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(BaseFragment::class)
class ChooseMapFragment :
    Hilt_ChooseMapFragment<FragmentChooseMapBinding>() {
    /**
     * Scoped to the activity rather than this fragment, so the chosen type stays readable by other
     * fragments of the same activity after this screen is popped.
     */
    private val viewModel: ChooseMapViewModel by activityViewModels()

    override fun initViews() {
        super.initViews()
        logEventTime()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            back()
        }
        // All four rows repeat the same three steps and differ only in the constant passed.
        mBinding.llNormalMap.setOnClickListener {
            viewModel.setChooseMap(GoogleMap.MAP_TYPE_NORMAL)
            EventBus.getDefault().post(MessageEvent(3))
            back()
        }
        mBinding.llHybridMap.setOnClickListener {
            viewModel.setChooseMap(GoogleMap.MAP_TYPE_HYBRID)
            EventBus.getDefault().post(MessageEvent(3))
            back()
        }
        mBinding.llSatelliteMap.setOnClickListener {
            viewModel.setChooseMap(GoogleMap.MAP_TYPE_SATELLITE)
            EventBus.getDefault().post(MessageEvent(3))
            back()
        }
        mBinding.llTerrainMap.setOnClickListener {
            viewModel.setChooseMap(GoogleMap.MAP_TYPE_TERRAIN)
            EventBus.getDefault().post(MessageEvent(3))
            back()
        }
    }

    /**
     * If the fragment is detached, activity is null and the tap does nothing.
     */
    private fun back() {
        activity?.onBackPressed()
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_choose_map
}
