/*
 * Binds one batch row: shows its name and sends taps on the action label to the callback with the
 * batch's id, name, status and label text. In expandable mode the label starts hidden and tapping
 * the name toggles it.
 */
package gb

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.sansa.tknqg.R

class BatchProgressViewHolder(view: View, private val expandable: Boolean) :
    RecyclerView.ViewHolder(view) {

    private val name: TextView = view.requireViewById(R.id.tv_name)
    private val action: TextView = view.requireViewById(R.id.tv_action)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchCallback?) {
        name.text = item.name
        if (expandable) action.visibility = View.GONE
        action.setOnClickListener {
            callback?.onBatchAction(item.id, item.name, item.status, action.text.toString())
        }
        if (expandable) name.setOnClickListener {
            // True when the label was hidden, meaning this tap opens it.
            val isOpen = action.visibility == View.GONE
            action.visibility = if (isOpen) View.VISIBLE else View.GONE
            callback?.onBatchToggled(isOpen, item.name)
        }
    }
}
