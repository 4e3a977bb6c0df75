/*
 * Shows one point-redemption record passed in the launching intent. createIntent wraps a
 * PointRedemptionModel with Parceler under a private key. onCreate unwraps that model and hands it
 * to the data-binding layout, and it wires the toolbar's navigation button to
 * PointRedemptionDetailBackListener.
 */
package vn.dranerex.hcvn.ui.contract.pointRedemption

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import org.parceler.Parcels
import vn.dranerex.hcvn.R
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel
import vn.dranerex.hcvn.databinding.ActivityPointRedemptionDetailBinding
import vn.dranerex.hcvn.ui.base.ToolbarActivity

class PointRedemptionDetailActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPointRedemptionDetailBinding>(this, R.layout.activity_point_redemption_detail)
        // The toolbar is registered as the action bar before its navigation listener is attached.
        setSupportActionBar(binding.appBar.toolbar)
        (binding.appBar.toolbar as Toolbar).setNavigationOnClickListener(PointRedemptionDetailBackListener(this))
        // Without the extra, the binding variable is never set, so the layout is left with its
        // unbound defaults.
        if (intent.hasExtra(KEY_POINT_REDEMPTION)) {
            binding.setPointRedemption(Parcels.unwrap<PointRedemptionModel>(intent.getParcelableExtra<Parcelable>(KEY_POINT_REDEMPTION)))
        }
    }

    companion object {
        private const val KEY_POINT_REDEMPTION = "KEY_POINT_REDEMPTION"

        fun createIntent(context: Context, model: PointRedemptionModel): Intent {
            val intent = Intent(context, PointRedemptionDetailActivity::class.java)
            // Parcels.wrap turns the model into a Parcelable so it can travel as an extra, and
            // onCreate reverses this with Parcels.unwrap.
            intent.putExtra(KEY_POINT_REDEMPTION, Parcels.wrap(model))
            return intent
        }
    }
}
