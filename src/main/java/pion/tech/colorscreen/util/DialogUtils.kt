/*
 * Builds, shows and tears down the app's dialogs as Context extension functions. Each one inflates
 * a layout, binds it, makes its window full size with a transparent background and turns off
 * cancel-by-back or outside tap. Each one also registers a LifecycleEventObserver that dismisses
 * the dialog on ON_PAUSE or ON_STOP, and its dismiss listener removes that observer again. Buttons
 * dismiss first and then run the caller's callback. Two dialogs fill RecyclerView adapters from
 * FirebaseDatabaseUtils: one toggles category rows in a DAO up to a fixed cap, and the other
 * stores one country in MMKVUtils.
 */
package pion.tech.colorscreen.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO
import pion.tech.colorscreen.business.domain.ColorPhoneCategoryInDialogRecommend
import pion.tech.colorscreen.business.domain.ColorPhoneCategoryModel
import pion.tech.colorscreen.business.domain.ColorPhoneCategoryModel.Companion.mapToRecommendEntity
import pion.tech.colorscreen.business.domain.CountryInDialogHotCountry
import pion.tech.colorscreen.business.domain.CountryModel
import pion.tech.colorscreen.business.network.api.FirebaseDatabaseUtils
import pion.tech.colorscreen.databinding.DialogAdvertisementBinding
import pion.tech.colorscreen.databinding.DialogContentSelectColorPhoneCategoryBinding
import pion.tech.colorscreen.databinding.DialogDeveloperInfoBinding
import pion.tech.colorscreen.databinding.DialogHotContentBinding
import pion.tech.colorscreen.databinding.DialogInAppPurchaseBinding
import pion.tech.colorscreen.databinding.DialogPermissionBinding
import pion.tech.colorscreen.databinding.DialogSelectHotCountryBinding
import pion.tech.colorscreen.databinding.DialogSetContentSuccessBinding
import pion.tech.colorscreen.databinding.DialogSetTypeToSetContentBinding

/**
 * Offers a choice between applying content to all contacts or to chosen contacts. Each button tap
 * dismisses the dialog and then runs its one matching callback, while a pause dismisses it without
 * calling any of them.
 */
fun Context.showDialogSelectTypeToSetContent(
    lifecycle: Lifecycle,
    onAllContactSelect: () -> Unit,
    onSpecialContactSelect: () -> Unit,
    onCancel: () -> Unit
) {
    val dialog = Dialog(this)
    // Inflated with a null parent, so the layout root's own size params are dropped and the window
    // size set below decides the dialog's extent.
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_set_type_to_set_content, null)
    dialog.setContentView(view)

    // Back press and outside taps do nothing, so within this function only the buttons and the
    // lifecycle observer can close the dialog.
    dialog.setCancelable(false)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // bind() wraps the view already set as content, so the binding and the dialog share one view
    // tree.
    val binding = DialogSetTypeToSetContentBinding.bind(view)

    // Closes the dialog as soon as the host pauses, for example when another window takes focus,
    // so the host comes back without it and none of the callbacks runs.
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                dialog.dismiss()
            }
            else -> {
                // no-op
            }
        }
    }
    // The observer is added each time the dialog is shown and removed when it is dismissed.
    lifecycle.addObserver(observer)
    // Every exit, button or lifecycle event, goes through dismiss(), so this listener is the
    // single place where the observer is detached.
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    // Dismiss runs before the callback, so a callback that opens another dialog or screen finds
    // this one already closed.
    binding.btnSetForAllContact.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onAllContactSelect.invoke()
    }

    binding.btnSetForSpecialContact.setPreventDoubleClick {
        dialog.dismiss()
        onSpecialContactSelect.invoke()
    }

    binding.btnClose.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onCancel.invoke()
    }

    if (dialog.isShowing.not()) dialog.show()
}

/**
 * Shows a success message with an image. Its only button runs onCancel after dismissing, while a
 * pause closes it without any callback.
 */
fun Context.showDialogChangeColorPhoneSuccess(
    lifecycle: Lifecycle,
    onCancel: () -> Unit,
) {
    val dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_set_content_success, null)
    dialog.setContentView(view)

    dialog.setCancelable(false)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding = DialogSetContentSuccessBinding.bind(view)

    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                dialog.dismiss()
            }

            else -> {
                // no-op
            }
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    // Glide loads the image asynchronously, so ivImage can be blank for a moment after show().
    Glide.with(this).load(R.drawable.img_rate_cat).into(binding.ivImage)

    binding.btnOk.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onCancel.invoke()
    }

    if (dialog.isShowing.not()) {
        dialog.show()
    }
}

/**
 * Bottom-anchored panel closed by btnClose or when the host stops. It takes no callback, so the
 * caller is not told how or when it closed.
 */
fun Context.showDialogDeveloperInfo(
    lifecycle: Lifecycle
) {
    val dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_developer_info, null)
    dialog.setContentView(view)

    dialog.setCancelable(false)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //Đặt vị trí
    dialog.window?.setGravity(Gravity.BOTTOM)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogDeveloperInfoBinding.bind(view)

    // Unlike the first two dialogs, this one stays open through ON_PAUSE and closes only on
    // ON_STOP, so a window that only partly covers the host leaves it showing.
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {
                // no-op
            }
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    binding.btnClose.setPreventDoubleClick {
        dialog.dismiss()
    }

    if (dialog.isShowing.not()) dialog.show()
}

/**
 * Same structure as the developer info dialog with a different layout: btnClose and a host stop
 * are its only exits, and it has no callback.
 */
fun Context.showDialogAdvertisement(
    lifecycle: Lifecycle
) {
    val dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_advertisement, null)
    dialog.setContentView(view)

    dialog.setCancelable(false)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //Đặt vị trí
    dialog.window?.setGravity(Gravity.BOTTOM)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogAdvertisementBinding.bind(view)

    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {
                // no-op
            }
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    binding.btnClose.setPreventDoubleClick {
        dialog.dismiss()
    }

    if (dialog.isShowing.not()) dialog.show()
}

/**
 * Same structure again: a bottom, non-cancelable panel that closes on btnClose or when the host
 * stops, with no callback.
 */
fun Context.showDialogInAppPurchase(
    lifecycle: Lifecycle
) {
    val dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_in_app_purchase, null)
    dialog.setContentView(view)

    dialog.setCancelable(false)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //Đặt vị trí
    dialog.window?.setGravity(Gravity.BOTTOM)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogInAppPurchaseBinding.bind(view)

    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {
                // no-op
            }
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    binding.btnClose.setPreventDoubleClick {
        dialog.dismiss()
    }

    if (dialog.isShowing.not()) dialog.show()
}

/**
 * Lists three permissions with their granted state. A tap on a row whose permission is not granted
 * closes the dialog and hands off to the matching callback, which is left to make the actual
 * request.
 */
fun Context.showDialogPermission(
    lifecycle: Lifecycle,
    isDefaultCallApp: Boolean,
    isReadContact: Boolean,
    isReadPhoneState: Boolean,
    onClickPermissionReadPhoneState: () -> Unit,
    onClickPermissionReadContact: () -> Unit,
    onClickPermissionDefaultCallApp: () -> Unit
) {
    val dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_permission, null)
    dialog.setContentView(view)

    dialog.setCancelable(false)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //Đặt vị trí
    dialog.window?.setGravity(Gravity.BOTTOM)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogPermissionBinding.bind(view)

    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {
                // no-op
            }
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    // Pushed into the layout's binding variables once, at creation. They are never updated while
    // the dialog stays open, so granting a permission elsewhere does not change what is shown or
    // which taps act.
    binding.isReadPhoneState = isReadPhoneState
    binding.isDefaultCallApp = isDefaultCallApp
    binding.isReadContact = isReadContact

    // A tap on an already granted row does nothing and keeps the dialog open. For example, with
    // isReadPhoneState true this button is inert.
    binding.btnReadPhoneState.setPreventDoubleClick {
        if (isReadPhoneState.not()) {
            dialog.dismiss()
            onClickPermissionReadPhoneState.invoke()
        }
    }

    binding.btnDefaultCallApp.setPreventDoubleClick {
        if (isDefaultCallApp.not()) {
            dialog.dismiss()
            onClickPermissionDefaultCallApp.invoke()
        }
    }

    binding.btnReadContact.setPreventDoubleClick {
        if (isReadContact.not()) {
            dialog.dismiss()
            onClickPermissionReadContact.invoke()
        }
    }

    // Closes without calling any permission callback.
    binding.btnClose.setPreventDoubleClick {
        dialog.dismiss()
    }

    if (dialog.isShowing.not()) dialog.show()
}

/**
 * Lets the user pick recommended categories. The grid is filled from FirebaseDatabaseUtils, and
 * each tap toggles that category's row in the DAO. After every change, the whole list and the
 * counter are rebuilt from the DAO, so the grid shows what is stored. onClickOk runs only from
 * btnOk.
 */
fun Context.showDialogSelectCategory(
    lifecycle: Lifecycle,
    recommendColorPhoneCategoryDatabase: RecommendColorPhoneCategoryDAO,
    onClickOk: () -> Unit
) {
    // lateinit because the tap handler passed into the constructor refers back to the adapter to
    // submit the rebuilt list. It is assigned before the adapter is attached, so before any tap
    // can reach it.
    lateinit var adapter: RecommendColorPhoneCategoryDialogAdapter

    val dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_content_select_color_phone_category, null)
    dialog.setContentView(view)

    dialog.setCancelable(false)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //Đặt vị trí
    dialog.window?.setGravity(Gravity.BOTTOM)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val binding = DialogContentSelectColorPhoneCategoryBinding.bind(view)

    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {
                // no-op
            }
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    // btnOk only closes the dialog: each tap has already written its change to the DAO, so there
    // is nothing left to save here.
    binding.btnOk.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onClickOk.invoke()
    }

    // Filled once by the Firebase callback below and read by every tap to rebuild the grid. Grid
    // items appear only after that fill, so a tap works from the loaded list.
    val listFirebaseCategory = arrayListOf<ColorPhoneCategoryModel>()

    // Cap on stored selections, also shown as the denominator of countSelected, for example (3/5).
    val maxCategorySelected = 5

    // Taps run one at a time, so two quick taps can't both pass the count check.
    val tapDispatcher = Dispatchers.IO.limitedParallelism(1)
    adapter =
        RecommendColorPhoneCategoryDialogAdapter(
            {
                // Each tap launches its own coroutine on tapDispatcher. The scope is not tied to
                // the dialog or the lifecycle, so a tap already started finishes its DAO work even
                // after dismissal.
                CoroutineScope(tapDispatcher).launch {
                    // Stored selections before this tap's change; a null list counts as 0.
                    val selectedCount = recommendColorPhoneCategoryDatabase.getAllSelectedCategory()?.size ?: 0
                    // Deselect guard: with a cap of 5 the bound is 5 - 3 = 2, so removal is
                    // refused while fewer than 2 are stored. For example, with one stored
                    // category, tapping it only shows the toast and leaves the DAO untouched.
                    if (it.isSelected && selectedCount < maxCategorySelected - 3) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                this@showDialogSelectCategory,
                                getString(R.string.select_at_least_1_category),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // Select guard: adding is refused once more than 5 - 1 = 4 are stored.
                        // With 5 stored, tapping an unselected item only shows the toast; with 4
                        // stored, the add goes through and makes 5.
                        if (!it.isSelected && selectedCount > maxCategorySelected - 1) {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    this@showDialogSelectCategory,
                                    getString(R.string.select_max_5_category),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // Toggles by DAO state, not by it.isSelected: an id missing from the
                            // DAO is inserted and a present one is deleted. Any exception is
                            // swallowed, and the rebuild below still runs, so the grid shows
                            // whatever the DAO actually holds.
                            try {
                                //get category in database
                                val categoryInDatabase =
                                    recommendColorPhoneCategoryDatabase.getCategoryById(it.colorPhoneCategoryModel.id)
                                if (categoryInDatabase == null) {
                                    //insert category to database
                                    recommendColorPhoneCategoryDatabase.insert(it.colorPhoneCategoryModel.mapToRecommendEntity())
                                } else {
                                    //delete category in database
                                    recommendColorPhoneCategoryDatabase.deleteSelectedCategoryById(
                                        categoryInDatabase.id
                                    )
                                }

                            } catch (e: Exception) {
                                //ignore error
                            }
                            // Rebuilds every row in listFirebaseCategory order. A row is marked
                            // selected when getCategoryById finds its id.
                            val listData = arrayListOf<ColorPhoneCategoryInDialogRecommend>()
                            listFirebaseCategory.forEach { colorPhoneCategoryModel ->
                                val categoryInDatabase =
                                    recommendColorPhoneCategoryDatabase.getCategoryById(
                                        colorPhoneCategoryModel.id
                                    )
                                listData.add(
                                    ColorPhoneCategoryInDialogRecommend(
                                        colorPhoneCategoryModel,
                                        categoryInDatabase != null
                                    )
                                )
                            }
                            // Re-read after the change rather than derived from selectedCount. For
                            // example, 3 stored before an add shows (4/5), but still shows (3/5)
                            // if the insert threw.
                            val numberSelected =
                                recommendColorPhoneCategoryDatabase.getAllSelectedCategory()?.size ?: 0
                            // Views and the adapter are touched only on the main thread, and the
                            // counter and the list are updated in the same block.
                            withContext(Dispatchers.Main) {
                                binding.countSelected.text = "($numberSelected/$maxCategorySelected)"
                                adapter.submitList(listData)
                            }
                        }
                    }
                }
            }
        )

    binding.rcvListContent.layoutManager = GridLayoutManager(this, 3).apply {
        orientation = GridLayoutManager.VERTICAL
    }
    // Animations are off, so the full list resubmitted after each tap redraws without change
    // animations.
    binding.rcvListContent.itemAnimator = null
    binding.rcvListContent.adapter = adapter

    // On success, the categories are kept for later taps and the first grid is built the same way
    // a tap rebuilds it. On failure, the grid stays empty and the counter keeps the text from the
    // layout.
    FirebaseDatabaseUtils.getAllCategory { success, _, result ->
        if (success) {
            listFirebaseCategory.addAll(result)
            // The DAO lookups for the first grid run on Dispatchers.IO, then the result is posted
            // on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val listData = arrayListOf<ColorPhoneCategoryInDialogRecommend>()
                listFirebaseCategory.forEach { colorPhoneCategoryModel ->
                    val categoryInDatabase =
                        recommendColorPhoneCategoryDatabase.getCategoryById(
                            colorPhoneCategoryModel.id
                        )
                    listData.add(
                        ColorPhoneCategoryInDialogRecommend(
                            colorPhoneCategoryModel,
                            categoryInDatabase != null
                        )
                    )
                }
                val numberSelected =
                    recommendColorPhoneCategoryDatabase.getAllSelectedCategory()?.size ?: 0
                withContext(Dispatchers.Main) {
                    binding.countSelected.text = "($numberSelected/$maxCategorySelected)"
                    adapter.submitList(listData)
                }
            }
        }
    }

    if (dialog.isShowing.not()) dialog.show()
}

/**
 * Shows an intro image with one button that dismisses and then runs onOkEvent. A host stop closes
 * it without the callback.
 */
fun Context.showDialogIntroduceHotContent(
    lifecycle: Lifecycle,
    onOkEvent: () -> Unit
) {
    val dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_hot_content, null)
    dialog.setContentView(view)

    dialog.setCancelable(false)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //Đặt vị trí
    dialog.window?.setGravity(Gravity.BOTTOM)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogHotContentBinding.bind(view)

    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {
                // no-op
            }
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    Glide.with(this).load(R.drawable.img_dialog_hot_content_introduce)
        .into(binding.imvPhoto)

    binding.btnOk.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onOkEvent.invoke()
    }

    if (dialog.isShowing.not()) dialog.show()
}

/**
 * Lets the user pick one hot country. The list comes from FirebaseDatabaseUtils, a row tap stores
 * that country in MMKVUtils.hotCountry and re-marks the rows, and onOkEvent runs only from btnOk.
 */
fun Context.showDialogSelectHotContent(
    lifecycle: Lifecycle,
    onOkEvent: () -> Unit
) {
    // Holds the full Firebase list so a tap can rebuild every row. It stays empty until
    // getAllCountry succeeds.
    val listAllCountry = arrayListOf<CountryModel>()
    lateinit var adapter: HotCountryAdapter

    val dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_select_hot_country, null)
    dialog.setContentView(view)

    dialog.setCancelable(false)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //Đặt vị trí
    dialog.window?.setGravity(Gravity.BOTTOM)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val binding = DialogSelectHotCountryBinding.bind(view)

    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {
                // no-op
            }
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    // Writes the tapped country, reads hotCountry back and rebuilds all rows against that value,
    // so the marks follow what MMKVUtils returns rather than the tapped row alone.
    adapter = HotCountryAdapter {
        MMKVUtils.hotCountry = (
            it.country
        )

        val hotCountry = MMKVUtils.hotCountry

        val listData = arrayListOf<CountryInDialogHotCountry>()
        // A row is marked when either its codeLocale or its id equals the stored country's. For
        // example, a country with the stored id but a different codeLocale is still marked.
        listAllCountry.forEach { country ->
            listData.add(
                CountryInDialogHotCountry(
                    country,
                    (country.codeLocale == hotCountry?.codeLocale) || (country.id == hotCountry?.id)
                )
            )
        }

        adapter.submitList(listData)
    }

    binding.rcvListContent.layoutManager = LinearLayoutManager(this).apply {
        orientation = LinearLayoutManager.VERTICAL
    }
    binding.rcvListContent.adapter = adapter

    // Read once before loading. The first marks use this value, while later taps read MMKVUtils
    // afresh.
    val hotCountry = MMKVUtils.hotCountry

    // On failure the list stays empty but btnOk still works. The first list is built from result,
    // which holds the same entries as listAllCountry right after addAll.
    FirebaseDatabaseUtils.getAllCountry { success, _, result ->
        if (success) {
            listAllCountry.addAll(result)

            val listData = arrayListOf<CountryInDialogHotCountry>()
            result.forEach { country ->
                listData.add(
                    CountryInDialogHotCountry(
                        country,
                        (country.codeLocale == hotCountry?.codeLocale) || (country.id == hotCountry?.id)
                    )
                )
            }

            adapter.submitList(listData)
        }
    }

    // btnOk saves nothing itself: the country was already stored when its row was tapped.
    binding.btnOk.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onOkEvent.invoke()
    }

    if (dialog.isShowing.not()) dialog.show()
}

/**
 * Shows a bottom, non-cancelable dialog and returns it, with no buttons wired here. Apart from a
 * host stop, the caller has to dismiss the returned Dialog, which also removes the lifecycle
 * observer.
 */
fun Context.showDialogDownloadContent(
    lifecycle: Lifecycle
): Dialog {
    val dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_preview_download_content, null)
    dialog.setContentView(view)

    dialog.setCancelable(false)

    // nền trong suốt
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //Đặt vị trí
    dialog.window?.setGravity(Gravity.BOTTOM)

    // kích thước dialog
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {
                // no-op
            }
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    if (dialog.isShowing.not()) dialog.show()

    return dialog
}
