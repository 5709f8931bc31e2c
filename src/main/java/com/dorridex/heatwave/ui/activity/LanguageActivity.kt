/*
 * Shows a fixed list of twelve languages, marks the current one with a check icon and switches the
 * app language when a different row is tapped. initView first builds the list adapter, then fills
 * it with models, then works out the selected row from the app's current locale. Filling must come
 * after setup, because it uses the lateinit adapter. The chosen position is saved in
 * MmkvApply.lanageFlag. A tap changes anything only when the tapped position differs from that
 * saved value.
 */
package com.dorridex.heatwave.ui.activity

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.LanguageUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ActivityLanguageBinding
import java.util.Locale

class LanguageActivity : BaseXCompatActivity<ActivityLanguageBinding>() {

    private lateinit var adapter: BindingAdapter

    private lateinit var mLanguageDatas: MutableList<Language>

    /**
     * Position of the row drawn as selected. It is 0 (English) until getAppContextLanguagePostion
     * runs, and stays 0 if no entry matches.
     */
    var mLanguageIndex: Int = 0

    override fun getBindingView(): ActivityLanguageBinding = ActivityLanguageBinding.inflate(layoutInflater)

    override fun initView() {


        adapter = mBinding.rvContent.linear().setup {
            addType<Language>(R.layout.item_language)

            // Each row's icon is recomputed from mLanguageIndex on every bind, so setting that
            // field and calling notifyDataSetChanged is how the check mark moves.
            onBind {
                val model = getModel<Language>()
                findView<AppCompatTextView>(R.id.actv_language).text = model.language
                findView<AppCompatImageView>(R.id.actv_language_flag).setImageResource(
                    if (mLanguageIndex == model.postion) R.mipmap.ic_select_state else R.mipmap.ic_select_nor
                )
            }

            // mLanguageIndex takes the tapped position before the check. Only a position that
            // differs from the saved flag is stored, redrawn and applied. If the flag already
            // holds 3 and row 3 is tapped, only the field is set.
            onClick(R.id.item_lanage_view) {
                val model = getModel<Language>()
                val lanageFlag = MmkvApply.lanageFlag
                mLanguageIndex = model.postion
                if (lanageFlag != model.postion) {

                    MmkvApply.lanageFlag = mLanguageIndex

                    notifyDataSetChanged()

                    LanguageUtils.applyLanguage(model.locale)

                }
            }
        }

        getAppContextLanguageDatas()

        getAppContextLanguagePostion()

    }


    private fun getAppContextLanguageDatas() {

        // Each postion equals the entry's index in this list. getAppContextLanguagePostion stores
        // the loop index as mLanguageIndex, and onBind compares it with postion, so the two must
        // stay aligned when entries are added or reordered.
        mLanguageDatas = mutableListOf()

        mLanguageDatas.add(Language(0, getString(R.string.language_1), Locale.ENGLISH))
        mLanguageDatas.add(Language(1, getString(R.string.language_2), Locale("ar")))
        mLanguageDatas.add(Language(2, getString(R.string.language_3), Locale.TRADITIONAL_CHINESE))
        mLanguageDatas.add(Language(3, getString(R.string.language_4), Locale.SIMPLIFIED_CHINESE))
        mLanguageDatas.add(Language(4, getString(R.string.language_5), Locale("es")))
        mLanguageDatas.add(Language(5, getString(R.string.language_6), Locale.JAPANESE))
        mLanguageDatas.add(Language(6, getString(R.string.language_7), Locale("ru")))
        mLanguageDatas.add(Language(7, getString(R.string.language_8), Locale.FRENCH))
        mLanguageDatas.add(Language(8, getString(R.string.language_9), Locale.ITALIAN))
        mLanguageDatas.add(Language(9, getString(R.string.language_10), Locale.GERMAN))
        mLanguageDatas.add(Language(10, getString(R.string.language_11), Locale("ms")))
        mLanguageDatas.add(Language(11, getString(R.string.language_12), Locale("th")))

        adapter.setModels(mLanguageDatas)
    }

    /**
     * Selects the entry whose language code matches the app's current language.
     */
    private fun getAppContextLanguagePostion() {

        val appContextLanguageLocale = LanguageUtils.getAppContextLanguage()
        val locale = appContextLanguageLocale.language

        // An entry equal to the whole locale, such as Traditional Chinese's zh_TW, ends the search;
        // otherwise the last entry with the same language code wins, and with no match
        // mLanguageIndex stays unchanged.
        mLanguageDatas.forEachIndexed { index, language ->
            if (TextUtils.equals(language.locale.language, locale)) {
                mLanguageIndex = index
                if (language.locale == appContextLanguageLocale) return
            }
        }

    }


    /**
     * postion is compared with mLanguageIndex and the saved flag. locale is handed to
     * LanguageUtils.applyLanguage and matched against the app's locale.
     */
    data class Language(val postion: Int, val language: String, val locale: Locale)


}
