/*
 * Lists SIM card entries taken from SimCardViewModel and opens SimCardDetailFragment for the
 * tapped one. initList builds the adapter, loads viewModel.listSimCard into it once, and attaches
 * it to rvSimCard. A tap replaces the content of fl_container in the host activity with a detail
 * fragment built from the tapped model.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.sim_card_info

import androidx.fragment.app.viewModels
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentSimCardInfoBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import com.fenrato.gpstracker.locationtracker.views.bases.ext.replaceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SimCardInfoFragment : Hilt_SimCardInfoFragment<FragmentSimCardInfoBinding>() {

    companion object {
        fun newInstance(): SimCardInfoFragment {
            return SimCardInfoFragment()
        }
    }

    /**
     * viewModels() creates the ViewModel lazily on first access, scopes it to this fragment, and
     * keeps it across configuration changes.
     */
    private val viewModel: SimCardViewModel by viewModels()

    /**
     * This is only assigned in initList. If the fragment has no activity, it stays unset, and
     * reading it would throw UninitializedPropertyAccessException.
     */
    private lateinit var simCardAdapter: SimCardAdapter

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_sim_card_info
    }

    override fun initViews() {
        super.initViews()
        logEventTime(this)
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        with(mBinding) {
            ivBack.setOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun initList() {
        // The activity is captured once here so the click lambda uses a non-null value.
        val activity = activity ?: return
        simCardAdapter = SimCardAdapter {
            replaceFragment(
                fragment = SimCardDetailFragment.newInstance(it),
                activity = activity,
                viewId = R.id.fl_container,
            )
        }
        // The list is read a single time, so later changes in the ViewModel do not reach the
        // adapter.
        simCardAdapter.submitData(viewModel.listSimCard)
        with(mBinding.rvSimCard) {
            // Tells RecyclerView that adapter changes do not change its own size, which lets it
            // skip relayout.
            setHasFixedSize(true)

            this.adapter = simCardAdapter
        }
    }
}
