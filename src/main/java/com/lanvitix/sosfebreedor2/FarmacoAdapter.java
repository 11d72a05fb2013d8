/*
 * Feeds a RecyclerView with one row per element of a Farmaco list. onCreateViewHolder inflates the
 * row layout, and ViewHolder looks up its three TextViews once per row view. onBindViewHolder then
 * copies the name, dose and notes of the entry at the given position into those views.
 */
package com.lanvitix.sosfebreedor2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class FarmacoAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is stored by reference, not copied, so getItemCount and each bind read
     * that list as it is at the moment of the call.
     */
    private final List<Farmaco> farmacos;
    private final Context context;

    public FarmacoAdapter(Context context, List<Farmaco> farmacos) {
        this.context = context;
        this.farmacos = farmacos;
    }

    @Override
    public final int getItemCount() {
        return this.farmacos.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the inflater apply the parent's layout
        // params while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.lista_farmacos_linha, parent, false);
        return new FarmacoAdapter.ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast; it holds because only holders built by onCreateViewHolder reach here.
        FarmacoAdapter.ViewHolder viewHolder = (FarmacoAdapter.ViewHolder) holder;
        viewHolder.nameView.setText(this.farmacos.get(position).name);
        viewHolder.doseView.setText(this.farmacos.get(position).dose);
        viewHolder.notesView.setText(this.farmacos.get(position).notes);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView doseView;
        private final TextView notesView;

        ViewHolder(View view) {
            super(view);
            // Each of these ids must exist in lista_farmacos_linha; otherwise findViewById returns
            // null and the matching setText in onBindViewHolder throws.
            this.nameView = view.findViewById(R.id.farmaco);
            this.doseView = view.findViewById(R.id.dose);
            this.notesView = view.findViewById(R.id.observacoes);
        }
    }
}
