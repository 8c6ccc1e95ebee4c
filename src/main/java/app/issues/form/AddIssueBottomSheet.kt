/*
 * Presents a full-height bottom sheet form for filing an issue of one type. When the view is
 * created, it loads the type's items into a spinner. Picking an item either shows the form or
 * hides it behind a cost notice. Saving sends the chosen item and typed details through the view
 * model's use case on an IO thread. The view model's issueTypes and saveResult LiveData carry the
 * outcomes back, where observers drive a progress HUD, snackbars and dismissal.
 */
package app.issues.form

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.issues.IssueType
import app.issues.IssueAttachment
import app.issues.SaveIssueParams
import app.home.result.Result
import app.home.viewmodel.IssueViewModel
import app.home.viewmodel.SetCompletedOnFinally
import app.home.viewmodel.SetListFailure
import app.home.viewmodel.SetListSuccess
import app.home.viewmodel.SetLoadingOnSubscribe
import app.home.viewmodel.SetSaveCompletedOnFinally
import app.home.viewmodel.SetSaveFailure
import app.home.viewmodel.SetSaveLoadingOnSubscribe
import app.home.viewmodel.SetSaveSuccess
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.kaopiz.kprogresshud.KProgressHUD
import com.galsatec.employee.R
import com.galsatec.employee.base.widget.MaterialSpinner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the form for one issue type; onFinish runs when the close button is pressed or when the
 * success dialog of a saved issue ends.
 */
class AddIssueBottomSheet(
    private val issueType: IssueType,
    @JvmField val onFinish: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Koin's viewModel() delegate is lazy, so the view model is first created when onViewCreated
     * touches it.
     */
    private val addIssueViewModel: IssueViewModel by viewModel()

    companion object

    /**
     * getOrPut treats a stored null as absent, so an id not found is looked up again on each call.
     * Before the view exists, view is null and nothing useful is cached.
     */
    fun findCachedView(id: Int): View? = viewCache.getOrPut(id) { view?.findViewById(id) }

    /**
     * Called from onDestroyView so views of a destroyed layout are not handed out after the view
     * is recreated.
     */
    fun clearViewCache() = viewCache.clear()

    private val viewCache = HashMap<Int, View?>()

    /**
     * Set in onViewCreated before the saveResult observers are registered, so
     * Loading/Success/Failure handling always finds it initialized.
     */
    lateinit var progressHud: KProgressHUD

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The style must be set before the dialog is built, because onCreateDialog passes the
        // resulting theme to BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is created.
        val dialog = BottomSheetDialog(context!!, theme)
        dialog.setOnShowListener(BottomSheetExpander)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The dialog already exists here because DialogFragment creates it before onCreateView.
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the details field stays
        // reachable.
        requireDialog().window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // attachToRoot is false; the fragment framework places the returned view in the dialog.
        return inflater.inflate(R.layout.add_product_fragment, container, false)
    }

    // Opens the bottom sheet fully expanded at full height
    object BottomSheetExpander : DialogInterface.OnShowListener {
        /**
         * A single stateless object shared by every sheet; it works only on the dialog it is
         * passed.
         */
        override fun onShow(dialogInterface: DialogInterface?) {
            println("setOnShowListener")
            val bottomSheetDialog =
                dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material library's container inside BottomSheetDialog;
            // the !! and the cast throw if it is missing or not a FrameLayout.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!! as FrameLayout
            // The height must be MATCH_PARENT before expanding, or STATE_EXPANDED would only open
            // to the content's height.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val context = requireContext()
        // Not cancellable, so a back press cannot hide the loading indicator while a request is
        // running.
        progressHud = KProgressHUD.create(context)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.loading))
            .setCancellable(false)
            .setWindowColor(context.resources.getColor(R.color.transparent_black))
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)

        requireView().findViewById<TextInputEditText>(R.id.inputTextIssueDetails).addTextChangedListener(IssueDetailsTextWatcher(this))

        // The sheet is dismissed before onFinish runs, so the caller sees it already closing.
        requireView().findViewById<AppCompatImageButton>(R.id.btnClose).setOnClickListener {
            dialog?.dismiss()
            onFinish.invoke()
        }

        requireView().findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            // The nullable cast yields null when nothing is selected, and then fileId is sent as
            // null. Any non-IssueAttachment item throws ClassCastException.
            val item = requireView().findViewById<MaterialSpinner>(R.id.spinnerTicketType).selectedItem as IssueAttachment?
            val details = requireView().findViewById<TextInputEditText>(R.id.inputTextIssueDetails).text.toString()
            // Each tap starts a new request. The work runs on an IO thread and the callbacks run
            // on the main thread. Every callback gets the view model, and this sheet learns the
            // result through the saveResult observers below.
            this.addIssueViewModel.compositeDisposable.add(
                this.addIssueViewModel.saveIssueUseCase.transform(SaveIssueParams(issueType.typeId, details, item?.fileId, null, 8))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(SetSaveLoadingOnSubscribe<Any>(this.addIssueViewModel))
                    .doFinally(SetSaveCompletedOnFinally(this.addIssueViewModel))
                    .subscribe(SetSaveSuccess<Any>(this.addIssueViewModel), SetSaveFailure<Any>(this.addIssueViewModel))
            )
        }

        requireView().findViewById<MaterialButton>(R.id.btnFollow).setOnClickListener {
        }

        // Copied to a local so the null check smart-casts. With a null typeId no items are
        // requested and the spinner stays empty.
        val typeId = issueType.typeId
        if (typeId != null) {
            this.addIssueViewModel.compositeDisposable.add(
                this.addIssueViewModel.getIssueTypeItemsUseCase.transform(typeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(SetLoadingOnSubscribe<Any>(this.addIssueViewModel))
                    .doFinally(SetCompletedOnFinally(this.addIssueViewModel))
                    .subscribe(SetListSuccess<Any>(this.addIssueViewModel), SetListFailure<Any>(this.addIssueViewModel))
            )
        }

        // A new TicketStateObserver is built for each emission and handed that result. Observing
        // with the fragment as owner delivers values only while it is started.
        this.addIssueViewModel.issueTypes.observe(this, object : Observer<Result<List<IssueAttachment>>?> {
            override fun onChanged(result: Result<List<IssueAttachment>>?) {
                TicketStateObserver<Any>(this@AddIssueBottomSheet).onChanged(result)
            }
        })

        // Both observers get every saveResult value, in the order they were registered:
        // IssueStateObserver first, then the inline one.
        this.addIssueViewModel.saveResult.observe(this, IssueStateObserver<Any>(this))
        this.addIssueViewModel.saveResult.observe(this, object : Observer<Result<Boolean>?> {
            override fun onChanged(result: Result<Boolean>?) {
                // A null value is ignored, so neither the HUD nor a snackbar changes.
                if (result == null) return
                println("AddIssueBottomSheet requestsListRemoteResponseData \n$result")
                when (result) {
                    is Result.Loading -> {
                        progressHud.show()
                    }
                    is Result.Success<*> -> {
                        progressHud.dismiss()
                        // view is the onViewCreated parameter captured by this closure, so the
                        // snackbar is anchored to the sheet's layout.
                        Snackbar.make(view, "Create Success", Snackbar.LENGTH_SHORT).show()
                        // Success closes the sheet; IssueStateObserver's success dialog calls onFinish.
                        dialog?.dismiss()
                    }
                    is Result.Failure -> {
                        progressHud.dismiss()
                        // The exception message is shown if present, with "Error !" as the
                        // fallback.
                        Snackbar.make(view, result.exception.message ?: "Error !", Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        })

        requireView().findViewById<MaterialSpinner>(R.id.spinnerTicketType).setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {

            override fun onItemSelected(materialSpinner: MaterialSpinner, view: View?, position: Int, id: Long) {
                // The cast throws if the selected item is not an IssueAttachment.
                val selectedIssue = requireView().findViewById<MaterialSpinner>(R.id.spinnerTicketType).selectedItem as IssueAttachment
                // isCost == true treats a null isCost as no cost. The cost branch hides the form
                // group and shows the alert with costMessage, and the other branch does the
                // reverse.
                if (selectedIssue.isCost == true) {
                    requireView().findViewById<TextView>(R.id.tvAdditionalCostMessage).text = getString(R.string.have_additional_cost)
                    requireView().findViewById<Group>(R.id.groupViewIssueForm).isVisible = false
                    requireView().findViewById<TextView>(R.id.tvMessageAlert).text = selectedIssue.costMessage
                    requireView().findViewById<ConstraintLayout>(R.id.loutMessageAlert).isVisible = true
                } else {
                    requireView().findViewById<TextView>(R.id.tvAdditionalCostMessage).text = getString(R.string.no_additional_cost)
                    requireView().findViewById<Group>(R.id.groupViewIssueForm).isVisible = true
                    requireView().findViewById<ConstraintLayout>(R.id.loutMessageAlert).isVisible = false
                }
            }

            override fun onNothingSelected(materialSpinner: MaterialSpinner) {
            }
        })
    }
}
