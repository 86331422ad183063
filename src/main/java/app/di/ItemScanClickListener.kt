package app.di

import android.content.DialogInterface
import com.quarovex.vita.ui.item_scan.ItemScanActivity

/**
 * Any button of the dialog, whatever `which` is, resumes scanning.
 */
class ItemScanClickListener(val activity: ItemScanActivity) : DialogInterface.OnClickListener {
    
    override fun onClick(di: DialogInterface, which: Int) {
        activity.resumeScanning()
    }
    
}
