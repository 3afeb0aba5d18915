/*
 * Shows one SimCardModel that is passed through the fragment arguments. newInstance stores the
 * model as a Parcelable under OBJ_SIM_CARD. initViews reads it back and fills each detail view
 * from the model's getters, each called with the model's own typeSimCard. If the arguments or the
 * model are missing, initViews stops right after logEventTime, and the views keep their layout
 * defaults.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.sim_card_info

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentSimCardDetailBinding
import com.fenrato.gpstracker.locationtracker.models.SimCardModel
import com.fenrato.gpstracker.locationtracker.views.bases.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SimCardDetailFragment : Hilt_SimCardDetailFragment<FragmentSimCardDetailBinding>() {

    companion object {
        fun newInstance(simCardModel: SimCardModel): SimCardDetailFragment {
            val args = Bundle()
            // This key must match the one read in initViews.
            args.putParcelable("OBJ_SIM_CARD", simCardModel)
            val fragment = SimCardDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_sim_card_detail
    }

    override fun initViews() {
        super.initViews()
        logEventTime(this)
        val args = arguments ?: return
        // On API 33 and up, the typed getParcelable is used. Older versions use the untyped call
        // with a safe cast, so a value of another type becomes null.
        val obj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("OBJ_SIM_CARD", SimCardModel::class.java)
        } else {
            args.getParcelable<Parcelable>("OBJ_SIM_CARD") as? SimCardModel
        } ?: return
        with(mBinding) {
            ivThumbnail.setImageResource(obj.idIcon)
            tvName.setText(obj.name)
            // Each getter is passed the model's typeSimCard, and its result goes to setText.
            tvRecharge.setText(obj.getRecharge(obj.typeSimCard))
            tvMainBalance.setText(obj.getMainBalanceEnquiry(obj.typeSimCard))
            tvMessageBalance.setText(obj.getMessageBalanceEnquiry(obj.typeSimCard))
            tvNetBalance.setText(obj.getNetBalanceEnquiry(obj.typeSimCard))
            tvYourNumber.setText(obj.getNumber(obj.typeSimCard))
            tvCustomer.setText(obj.getCustomer(obj.typeSimCard))
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        with(mBinding) {
            ivBack.setOnClickListener { activity?.onBackPressed() }
        }
    }
}
