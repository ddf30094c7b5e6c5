// Stand-in for cn.iwgang:familiarrecyclerview (a JCenter-era library, not on Maven Central): a RecyclerView that
// reports taps on its item views to an OnItemClickListener, with the tapped item's adapter position, and shows
// header views above the items (item positions stay the adapter's own).
package cn.iwgang.familiarrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which also offers footer views, an empty view and long-click listeners, this
 * stub has only headers and item clicks.
 */
public class FamiliarRecyclerView extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(FamiliarRecyclerView familiarRecyclerView, View view, int position);
    }

    private static final int HEADER_TYPE = Integer.MIN_VALUE;

    private OnItemClickListener onItemClickListener;
    private final List<View> headerViews = new ArrayList<>();
    private Adapter<?> itemAdapter;

    public FamiliarRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public FamiliarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FamiliarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                if (headerViews.contains(view)) return;
                view.setOnClickListener(v -> {
                    int position = getChildAdapterPosition(v) - headerViews.size();
                    if (position != NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(FamiliarRecyclerView.this, v, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        itemAdapter = adapter;
        super.setAdapter(adapter == null || headerViews.isEmpty() ? adapter : new HeaderAdapter(adapter));
    }

    /** Shows view above the items, after the headers added before it. */
    public void addHeaderView(View view) {
        headerViews.add(view);
        if (itemAdapter != null) setAdapter(itemAdapter);
    }

    /** The headers as the first rows, then the item adapter's rows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter items;

        HeaderAdapter(Adapter items) {
            this.items = items;
            items.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + headerViews.size(), count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + headerViews.size(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + headerViews.size(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + items.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            int headers = headerViews.size();
            return position < headers ? HEADER_TYPE + position : items.getItemViewType(position - headers);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int header = viewType - HEADER_TYPE;
            if (header >= 0 && header < headerViews.size()) {
                View view = headerViews.get(header);
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                return new ViewHolder(view) { };
            }
            return items.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int headers = headerViews.size();
            if (position >= headers) items.onBindViewHolder(holder, position - headers);
        }
    }
}
