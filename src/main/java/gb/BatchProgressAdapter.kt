/*
 * Shows batch progress rows in a RecyclerView. setItems swaps in a whole new list and redraws it.
 * Each row is built with the expandable flag fixed at construction and is bound with whatever
 * callback is set when it binds.
 */
package gb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.sansa.tknqg.R

class BatchProgressAdapter(private val expandable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * setItems copies entries into this adapter-owned list, so later changes to the caller's list
     * stay unseen until setItems runs again.
     */
    private val items: ArrayList<BatchProgressModel> = ArrayList(0)
    private var callback: BatchCallback? = null

    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Rebinds every visible row, even unchanged ones, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at each bind, so rows bound before setCallback receive null.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_profile_batch_item,
                parent, false
            ), expandable
        )
    }

    fun setCallback(callback: BatchCallback) {
        this.callback = callback
    }

    interface BatchCallback {
        fun onBatchAction(id: Int, batchName: String, status: Int, action: String)
        fun onBatchToggled(isOpen: Boolean, name: String)
    }
}
