package vn.wellaren.paybillsdk.ui.query

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.ui.widget.WellarenEditText

/**
 * The views of fragment_bill_query_v2 that BillQueryFragment reads, found by id in the fragment's view.
 */
internal val Fragment.tvServiceName: AppCompatTextView get() = requireView().findViewById(R.id.tvServiceName)
internal val Fragment.tvProviderName: AppCompatTextView get() = requireView().findViewById(R.id.tvProviderName)
internal val Fragment.edit_customer_code: WellarenEditText get() = requireView().findViewById(R.id.edit_customer_code)
internal val Fragment.edit_extra_field: WellarenEditText get() = requireView().findViewById(R.id.edit_extra_field)
internal val Fragment.image_sample_bill: AppCompatImageView get() = requireView().findViewById(R.id.image_sample_bill)
internal val Fragment.layout_service: View get() = requireView().findViewById(R.id.layout_service)
internal val Fragment.layout_provider: View get() = requireView().findViewById(R.id.layout_provider)
internal val Fragment.layout_extra_field: View get() = requireView().findViewById(R.id.layout_extra_field)
internal val Fragment.py_button_continue: AppCompatButton get() = requireView().findViewById(R.id.py_button_continue)
internal val Fragment.text_customer_code: AppCompatTextView get() = requireView().findViewById(R.id.text_customer_code)
internal val Fragment.text_extra_field: AppCompatTextView get() = requireView().findViewById(R.id.text_extra_field)
internal val Fragment.imgBillClicked: AppCompatImageView get() = requireView().findViewById(R.id.imgBillClicked)
internal val Fragment.layout_sample_bill_clicked: View get() = requireView().findViewById(R.id.layout_sample_bill_clicked)
