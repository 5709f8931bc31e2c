/*
 * Shows a playlet's episodes in a bottom-sheet dialog. Each entry of a SparseArray becomes one
 * ViewPager2 page, and each page has a tab labelled with the episode range it holds. Callers chain
 * setPlayetInfo, then setPlayetEpInfo, then setSwitchEpisodeListion, then show. setPlayetEpInfo
 * reads mPlayletInfo, so setPlayetInfo must come first. Episode taps inside the page fragments
 * come back here through the adapter's listener. The pay button only sets a flag. The dismiss
 * listener turns flagDismiss and mCurrentClickEpisode into a single callback to the registered
 * listener, then resets both.
 */
package com.dorridex.heatwave.dialog

import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.dorridex.autils.ext.setImage
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.DialogVideoListBinding
import com.dorridex.heatwave.ui.fragment.VideoListFragment
import com.dorridex.heatwave.utils.GoodsPiceManage
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The dialog passes itself to the page fragments as their SwitchEpisodeListion, so episode clicks
 * stop here before they reach the external listener.
 */
class EPVideoDialog(val context: AppCompatActivity) : ViewPager2.OnPageChangeCallback(),
    TabLayout.OnTabSelectedListener, View.OnClickListener, SwitchEpisodeListion {

    private val bottomSheetDialog: BottomSheetDialog by lazy { BottomSheetDialog(context) }
    /**
     * Inflating with the dialog's layoutInflater forces the lazy BottomSheetDialog to be created
     * while this object is being constructed.
     */
    private val mBindView: DialogVideoListBinding = DialogVideoListBinding.inflate(bottomSheetDialog.layoutInflater)
    private var mEPLists:SparseArray<MutableList<PlayAuthEntity>>? = null
    private val adapter: FragmentAdapter
    private  var mPlayletInfo : PlayletInfoEntity? = null
    private var mSwitchEpisodeListion:SwitchEpisodeListion? = null
    /**
     * Holds the episode reported on dismiss. setPlayetEpInfo sets it to the first locked episode,
     * and onSwitchEpisode overwrites it with the tapped one.
     */
    private var mCurrentClickEpisode :PlayAuthEntity? = null
    // 1: pay button clicked, 2: episode switched, otherwise plain dismiss
    private var flagDismiss = 0
    init {
        bottomSheetDialog.setContentView(mBindView.root)
        mBindView.autoNextView.setOnClickListener(this)
        mBindView.shapeView10.setOnClickListener(this)
        adapter = FragmentAdapter(context,this)
        mBindView.videoListViewPage.adapter = adapter
        mBindView.videoListViewPage.registerOnPageChangeCallback(this)
        mBindView.videoListTabs.addOnTabSelectedListener(this)
        // Each tab gets a text view whose id equals the tab position, so later code can find it
        // with findViewById(position). The label stays empty until setPlayetEpInfo fills it in.
        TabLayoutMediator(mBindView.videoListTabs,mBindView.videoListViewPage,true,false){
                tab: TabLayout.Tab, i: Int ->
            tab.customView = AppCompatTextView(context).also { tv->
                tv.id=i
                tv.layoutParams = ViewGroup.LayoutParams(-2,-2)
                tv.gravity = Gravity.CENTER
            }
        }.attach()
        // Runs on every dismissal, including a swipe or an outside tap, and makes exactly one
        // listener call. A plain dismiss reports onClickPayEpisode(null).
        bottomSheetDialog.setOnDismissListener {
            when(flagDismiss){
                1->mSwitchEpisodeListion?.onClickPayEpisode(mCurrentClickEpisode)
                2->mSwitchEpisodeListion?.onSwitchEpisode(mCurrentClickEpisode)
                else->mSwitchEpisodeListion?.onClickPayEpisode(null)
            }
            // Clearing both values keeps a stale episode or flag from leaking into the next
            // dismissal.
            mCurrentClickEpisode = null
            flagDismiss = 0
        }
    }

    fun setPlayetInfo(playletInfo: PlayletInfoEntity?):EPVideoDialog{
        mPlayletInfo = playletInfo
        mBindView.acivCoverImage.setImage(context as FragmentActivity,playletInfo?.cover,R.mipmap.ic_banner_placeholder)
        val memberIsPaid = playletInfo?.freightId
        // A non-empty freightId shows flagDefGroup and hides flagPayGroup. An empty or null
        // freightId does the opposite.
        mBindView.flagDefGroup.showView(!memberIsPaid.isNullOrEmpty())
        mBindView.flagPayGroup.showView(memberIsPaid.isNullOrEmpty())
        mBindView.actvStarring.isSelected = !memberIsPaid.isNullOrEmpty()
        mBindView.actvVideoName.text = playletInfo?.name
        // The multilingual marker is shown only when lingoEncrypts has more than one entry.
        mBindView.actvVideoMultilingual.showView((playletInfo?.lingoEncrypts?.size?:0)>1)
        mBindView.acivCoins.text = MmkvApply.userCoins.toString()
        // A renewStatus of 0 shows "updating". Any other value, null included, shows "finished".
        mBindView.actvVideoState.text = if (playletInfo?.renewStatus==0) StringUtils.getString(R.string.updating) else StringUtils.getString(R.string.finished)
        if (memberIsPaid.isNullOrEmpty()){
            mBindView.actvStarring.text = playletInfo?.star
        }else{
            mBindView.actvStarring.text = "\t${playletInfo?.star} \t"
        }
        setAutoState()
        return this
    }
    /**
     * The icon mirrors the persisted autoNextLock value, so it must be called again after every
     * toggle.
     */
    private fun setAutoState(){
        if (MmkvApply.autoNextLock){
            mBindView.acivAutoNextFlag.setImageResource(R.mipmap.ic_select_state)
        }else{
            mBindView.acivAutoNextFlag.setImageResource(R.mipmap.ic_select_nor)
        }
    }

    fun setPlayetEpInfo(eps:SparseArray<MutableList<PlayAuthEntity>>?, newTabPage:Int, mPlayPos:Int):EPVideoDialog{
        mEPLists = eps
        // When eps is null the list is cleared, but the pages, tabs and pay views keep their old
        // content.
        if (eps==null) return this
        mCurrentClickEpisode = getUnlockEp()
        // The pay group appears only when freightId is non-empty and at least one episode is still
        // locked.
        mBindView.flagClickPayGroup.showView(!mPlayletInfo?.freightId.isNullOrEmpty()&&mCurrentClickEpisode!=null)
        val size = mPlayletInfo?.goodsValue?:0.0
        val r = mPlayletInfo?.reduction?:0.0
        // Example: goodsValue 10.0 and reduction 0.5 give pice 5.0. GoodsPiceManage.get then
        // receives the string "$5.0" along with productId.
        val pice = size*r
        mBindView.unlockEpisodesAllPay.text= GoodsPiceManage.get(mPlayletInfo?.productId,"$$pice")
        // Falls back to "0" coins when every episode is already unlocked.
        val coin = mCurrentClickEpisode?.amount?.toString()?:"0"
        mBindView.acivUnlockCoins.text = String.format(StringUtils.getString(R.string.now_ep_coins),coin)

        // The adapter is updated first, so the page count is current before setCurrentItem runs.
        adapter.setDatas(mPlayPos,eps)
        mBindView.videoListViewPage.setCurrentItem(newTabPage)
        // Setting the limit to the page count, with a minimum of 1, keeps every page's fragment
        // alive. That way each one stays in fragmentListDatas and receives later setDatas pushes.
        mBindView.videoListViewPage.offscreenPageLimit = (mEPLists?.size()?:1).coerceAtLeast(1)
        // Labels each tab with the first and last episodeNum of its group, for example " 1 - 30 ".
        // eps[i] is a lookup by key, and a missing group leaves both ends blank.
        eps.size().also { epSize-> for (i in 0 until epSize){
            val tabAt = mBindView.videoListTabs.getTabAt(i)
            tabAt?.customView?.findViewById<AppCompatTextView>(i)?.also {nTab->
                nTab.text = " ${eps[i]?.firstOrNull()?.episodeNum?:""} - ${eps[i]?.lastOrNull()?.episodeNum?:""} "
            }
        } }
        return this
    }
    /**
     * Scans the groups in SparseArray index order and returns the first episode whose isUnlock is
     * false. It returns null when there is no data or when every episode is unlocked.
     */
    private fun getUnlockEp() :PlayAuthEntity?{
        return mEPLists.let { sp->
            if (sp == null){
                null
            }else{
                val size = sp.size()
                var auth : PlayAuthEntity? = null
                for (i in 0 until size){
                    sp.keyAt(i)
                    val findNot = sp.valueAt(i)?.find { !it.isUnlock }
                    if (findNot!=null){
                        auth = findNot
                        break
                    }
                }
                auth
            }
        }
    }
    fun setSwitchEpisodeListion(mListionEpisode: SwitchEpisodeListion):EPVideoDialog{
        mSwitchEpisodeListion=mListionEpisode
        return this
    }
    /**
     * Creates one VideoListFragment per page and records each one by position, so setDatas can
     * update fragments that already exist without recreating them.
     */
    class FragmentAdapter(context: AppCompatActivity, private val mEPListion: SwitchEpisodeListion) :
        FragmentStateAdapter(context) {
        private var datas:SparseArray<MutableList<PlayAuthEntity>>? = null
        private val fragmentListDatas = mutableMapOf<Int, VideoListFragment>()
        private var mPlayPos = 0
        /**
         * Pushes new data to fragments that already exist, matched by their page. data[i] is a
         * lookup by SparseArray key, not by index, so the keys are expected to run 0..n-1.
         */
        fun  setDatas(mPlayPos:Int,sparseArray: SparseArray<MutableList<PlayAuthEntity>>){
            try{
                // mPlayPos is stored before notifyDataSetChanged, so fragments created afterwards
                // start from the new play position.
                this.mPlayPos = mPlayPos
                datas = sparseArray
                notifyDataSetChanged()
                sparseArray.also { data->  fragmentListDatas.forEach { (i, videoListFragment) ->
                    videoListFragment.updateDatas(mPlayPos,data[i])
                } }
            }catch (e:Exception){
                // Exceptions are printed and swallowed, so a failed update leaves the previous
                // data on screen.
                e.printStackTrace()
            }
        }
        override fun getItemCount(): Int {
            // Reports zero pages until setDatas has supplied data.
            return datas?.size()?:0
        }

        override fun createFragment(position: Int): Fragment {
            // datas?.get(position) looks up by key, so position n must exist as key n, or the
            // fragment receives null.
            return VideoListFragment.newInstance(mPlayPos,datas?.get(position)).apply {
                setItemOnClickEpisodeListion(mEPListion)
                fragmentListDatas[position] = this
            }
        }

    }
    /**
     * shapeView10 marks the dismissal as a pay click. auto_next_view flips the persisted auto-next
     * setting and refreshes its icon.
     */
    override fun onClick(v: View?) {
        if (v?.id==R.id.shapeView10){
            flagDismiss =1
            bottomSheetDialog.dismiss()
        }else if (v?.id==R.id.auto_next_view){
            MmkvApply.autoNextLock = !MmkvApply.autoNextLock
            setAutoState()
        }
    }

    fun show(){
        bottomSheetDialog.show()
    }
    /**
     * Reached from a fragment's episode tap. The resulting dismiss calls onSwitchEpisode on the
     * external listener with this episode.
     */
    override fun onSwitchEpisode(episodeEntity: PlayAuthEntity?) {
        flagDismiss = 2
        mCurrentClickEpisode = episodeEntity
        bottomSheetDialog.dismiss()
    }

    override fun onClickPayEpisode(episodeEntity: PlayAuthEntity?) {

    }

    override fun onPageSelected(position: Int) {

    }
    /**
     * Finds the tab's text view by its position id. A selected tab gets the rad colour and the
     * select_tab_title_style background. Any other tab gets white_a4d and no background.
     */
    private fun setTabViewStyle(view: TabLayout.Tab?){
        view?.also { vv->
            vv.customView?.findViewById<AppCompatTextView>(vv.position)?.also {tab->
                val color = if (vv.isSelected) R.color.rad else R.color.white_a4d
                tab.setTextColor(context.getColor(color))
                tab.background = if (vv.isSelected) ContextCompat.getDrawable(
                    context,
                    R.drawable.select_tab_title_style
                ) else null
            }
        }
    }
    /**
     * Builds the same centred, wrap-content text view the mediator creates, with its text filled
     * in as " from - to ".
     */
    private fun createCustomTab(i: Int, fromIndex: String, toIndex: String): View {
        return AppCompatTextView(context).also { tab ->
            tab.id = i
            tab.layoutParams = ViewGroup.LayoutParams(-2, -2)
            tab.gravity = Gravity.CENTER
            tab.text = " $fromIndex - $toIndex "
        }
    }
    /**
     * Selected, unselected and reselected tabs all share setTabViewStyle, which reads
     * tab.isSelected to pick the style.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabViewStyle(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setTabViewStyle(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        setTabViewStyle(tab)
    }
}
