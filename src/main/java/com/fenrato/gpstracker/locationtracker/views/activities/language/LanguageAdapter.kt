/*
 * Provides the language rows and a single-choice selection for LanguageActivity. The activity sets
 * selectedCode and submits listLanguage. setData then marks the one row whose code matches, and a
 * tap on a row overwrites selectedCode and rebinds every row. The adapter stores a code, not a
 * position, so the mark stays with the language if the list order changes. When Done is pressed,
 * the activity reads selectedCode back and saves and applies it.
 */
package com.fenrato.gpstracker.locationtracker.views.activities.language

import androidx.databinding.ViewDataBinding
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ItemLanguageNewBinding
import com.fenrato.gpstracker.locationtracker.views.bases.BaseRecyclerView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.goneView
import com.fenrato.gpstracker.locationtracker.views.bases.ext.visibleView

/**
 * One row of the language list: the language tag stored in KEY_LANGUAGE, its own name and its flag.
 */
data class LanguageModel(
    val code: String,
    val name: String,
    val idFlag: Int
)

/**
 * Rows of item_language_new; the row whose code equals selectedCode shows ivDone. Tapping a row
 * selects it.
 */
class LanguageAdapter : BaseRecyclerView<LanguageModel>() {

    /**
     * While this is empty, no row shows the mark. Any code that is not in listLanguage also marks
     * nothing.
     */
    var selectedCode = ""

    companion object {
        /**
         * The codes are language tags read by Locale.forLanguageTag and LocaleListCompat.
         * LanguageActivity matches the device language against them, so a device set to fr-CA has
         * language fr and marks the Français row. Each name is written in its own language, so it
         * reads the same whatever locale is active.
         */
        val listLanguage = listOf(
            LanguageModel("en", "English", R.drawable.ic_language_english),
            LanguageModel("fr", "Français", R.drawable.ic_language_france),
            LanguageModel("de", "Deutsch", R.drawable.ic_language_german),
            LanguageModel("es", "Español", R.drawable.ic_language_spanish),
            LanguageModel("pt", "Português", R.drawable.ic_language_portugal),
            LanguageModel("it", "Italiano", R.drawable.ic_language_italian),
            LanguageModel("nl", "Nederlands", R.drawable.ic_language_dutch),
            LanguageModel("sv", "Svenska", R.drawable.ic_language_swedish),
            LanguageModel("pl", "Polski", R.drawable.ic_language_polish),
            LanguageModel("cs", "Čeština", R.drawable.ic_language_czech_republic),
            LanguageModel("hr", "Hrvatski", R.drawable.ic_language_croatia),
            LanguageModel("sr", "Српски", R.drawable.ic_language_serbian),
            LanguageModel("ru", "Русский", R.drawable.ic_language_russian),
            LanguageModel("tr", "Türkçe", R.drawable.ic_language_turkish),
            LanguageModel("hi", "हिन्दी", R.drawable.ic_language_hindi),
            LanguageModel("id", "Bahasa Indonesia", R.drawable.ic_language_indonesian),
            LanguageModel("ms", "Bahasa Melayu", R.drawable.ic_language_malay),
            LanguageModel("fil", "Filipino", R.drawable.ic_language_filipino),
            LanguageModel("vi", "Tiếng Việt", R.drawable.ic_language_vietnamese),
            LanguageModel("ja", "日本語", R.drawable.ic_language_japan),
            LanguageModel("ko", "한국어", R.drawable.ic_language_korean)
        )
    }

    /**
     * Both branches set the background and the tick every time, because rows are recycled. A row
     * that was once selected would keep its mark unless this overwrites it.
     */
    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        when (binding) {
            is ItemLanguageNewBinding -> {
                binding.ivLanguage.setImageResource(item.idFlag)
                binding.tvLanguage.text = item.name
                if (item.code == selectedCode) {
                    binding.clRoot.setBackgroundResource(R.drawable.bg_item_language_selected)
                    binding.ivDone.visibleView()
                } else {
                    binding.clRoot.setBackgroundResource(R.drawable.bg_item_language)
                    binding.ivDone.goneView()
                }
            }

            else -> {}
        }
    }

    /**
     * The listener captures obj, so a tap stores the code of the model bound when the listener was
     * installed.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: LanguageModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemLanguageNewBinding -> {
                // setOnClickListener replaces any earlier listener on the row root, so rebinding a
                // recycled row does not stack listeners.
                binding.root.setOnClickListener {
                    // Redraws every row so the previous selection loses its mark.
                    selectedCode = obj.code
                    notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /**
     * Every row uses this one layout, which is why setData and onClickViews act only on
     * ItemLanguageNewBinding.
     */
    override fun getItemLayout(): Int = R.layout.item_language_new
}
