package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its own item list; changes go through setItem and setItems.
 */
public abstract class BaseAdapter<I> extends RecyclerView.Adapter {
    public final List<I> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public Integer headerRes = null;

    /**
     * headerRes must be set, or this throws a NullPointerException.
     */
    public final View createView(ViewGroup parent) {
        Integer header = this.headerRes;
        if (header != null) {
            return LayoutInflater.from(parent.getContext()).inflate(header, parent, false);
        }

        throw null;
    }

    // The list argument is ignored; the adapter always starts with its own empty list.
    public BaseAdapter(List ignoredItems, Integer headerRes, int mask) {
        // If bit 2 of mask is set, the header layout is null whatever was passed.
        if ((mask & 2) != 0) {
            headerRes = null;
        }

        this.headerRes = headerRes;
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder<I> baseViewHolder = (BaseViewHolder<I>) viewHolder;

        // Only the final index counts as last.
        boolean isLast = position == this.items.size() - 1;
        I item = this.items.get(position);
        // item and isLast are set before bind(), so bind() can read them; clicks on the whole item
        // view go to the holder.
        if (item != null) {
            baseViewHolder.item = item;
            baseViewHolder.isLast = isLast;
            baseViewHolder.itemView.setOnClickListener(baseViewHolder);
            baseViewHolder.bind();
            return;
        }

        throw new IllegalArgumentException("Item can't be null");
    }

    /**
     * Gives -1 when the list is empty.
     */
    public final int lastIndex() {
        return this.items.size() - 1;
    }

    public final View inflateLayout(ViewGroup parent, int resource) {
        return LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
    }

    /**
     * A negative position, as for an item that is not in the list, changes nothing.
     */
    public final void setItem(I item, int position) {
        if (!(position < 0)) {
            this.items.set(position, item);
            notifyItemRangeChanged(position, 1);
        }
    }

    /**
     * list must not be null; notifyDataSetChanged() runs even when the new list is empty.
     */
    public final void setItems(List<? extends I> list) {
        this.items.clear();
        if (!list.isEmpty()) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }
}
