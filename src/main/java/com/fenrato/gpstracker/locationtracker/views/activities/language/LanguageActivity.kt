package com.fenrato.gpstracker.locationtracker.views.activities.language

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldaren.gpslocator.gpsmaps.R
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityLanguageBinding
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import com.fenrato.gpstracker.locationtracker.views.activities.permission.PermissionActivity
import com.fenrato.gpstracker.locationtracker.views.bases.BaseActivity
import java.util.Locale

/**
 * Language picker. Done stores the selected code in KEY_LANGUAGE and applies it. Opened from
 * Settings (OPEN_FROM_SETTINGS) it then closes; on the first run it goes on to PermissionActivity.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    companion object {
        /**
         * Applies a language tag to the app: the AppCompat per-app locale (kept by the system
         * from Android 13), the default Locale and the configuration of the app's resources.
         * An empty code changes nothing.
         */
        @Suppress("DEPRECATION")
        fun applyLanguage(context: Context, code: String) {
            if (code.isEmpty()) return
            val locales = LocaleListCompat.forLanguageTags(code)
            // Setting the same locales again would only restart the open screens.
            if (AppCompatDelegate.getApplicationLocales().toLanguageTags() != locales.toLanguageTags()) {
                AppCompatDelegate.setApplicationLocales(locales)
            }
            val locale = Locale.forLanguageTag(code)
            Locale.setDefault(locale)
            listOf(context.resources, context.applicationContext.resources).forEach { resources ->
                val configuration = Configuration(resources.configuration)
                configuration.setLocale(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
    }

    private var isOpenFromSettings = false

    private val languageAdapter = LanguageAdapter()

    override fun getLayoutActivity(): Int = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        isOpenFromSettings = intent?.getBooleanExtra("OPEN_FROM_SETTINGS", false) ?: false

        // Before any choice the device language is marked when it is in the list, else English.
        val deviceLanguage = Locale.getDefault().language
        val deviceItem = LanguageAdapter.listLanguage.firstOrNull {
            Locale.forLanguageTag(it.code).language == deviceLanguage
        }
        languageAdapter.selectedCode =
            SharePrefUtils.getString("KEY_LANGUAGE", "").ifEmpty { deviceItem?.code ?: "en" }
        languageAdapter.submitData(LanguageAdapter.listLanguage)
        mBinding.rvLanguage.layoutManager = LinearLayoutManager(this)
        mBinding.rvLanguage.adapter = languageAdapter
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivDone.setOnClickListener {
            val code = languageAdapter.selectedCode
            SharePrefUtils.putString("KEY_LANGUAGE", code)
            applyLanguage(this, code)
            if (!isOpenFromSettings) {
                startActivity(Intent(this, PermissionActivity::class.java))
            }
            finish()
        }
    }
}
