package vn.wellaren.paybillsdk.ui.query2

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.ui.widget.WellarenEditText

/**
 * The views of fragment_bill_query_v2 that BillsQueryFragment reads, found by id under a view.
 */
internal val View.tvServiceName: AppCompatTextView get() = this.findViewById(R.id.tvServiceName)
internal val View.tvProviderName: AppCompatTextView get() = this.findViewById(R.id.tvProviderName)
internal val View.edit_customer_code: WellarenEditText get() = this.findViewById(R.id.edit_customer_code)
internal val View.edit_extra_field: WellarenEditText get() = this.findViewById(R.id.edit_extra_field)
internal val View.image_sample_bill: AppCompatImageView get() = this.findViewById(R.id.image_sample_bill)
internal val View.progress_sample_bill: ProgressBar get() = this.findViewById(R.id.progress_sample_bill)
internal val View.layout_service: View get() = this.findViewById(R.id.layout_service)
internal val View.layout_provider: View get() = this.findViewById(R.id.layout_provider)
internal val View.layout_extra_field: View get() = this.findViewById(R.id.layout_extra_field)
internal val View.py_button_continue: AppCompatButton get() = this.findViewById(R.id.py_button_continue)
internal val View.text_customer_code: AppCompatTextView get() = this.findViewById(R.id.text_customer_code)
internal val View.text_extra_field: AppCompatTextView get() = this.findViewById(R.id.text_extra_field)
