/*
 * Row holder whose item and isLast fields BaseAdapter sets before calling bind(); the adapter also
 * makes it the row's click listener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<I> extends RecyclerView.ViewHolder implements View.OnClickListener {

    public I item;
    public boolean isLast;

    public BaseViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View v) {
    }

    public abstract void bind();
}
