/*
 * Lists floors as plain text rows, painting selected floors with the accent background and white
 * text and the others white with black text. The selection lives in each Floor's own flag: the
 * adapter reads it while binding and clears it for all floors in clearSelection. A tap only
 * reports the row position through Callback.onFloorSelected; the adapter itself never sets a floor
 * selected.
 */
package engage.stjohnshealth.ui.components.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.data.models.meetings.Floor;
import engage.stjohnshealth.listeners.Callback;

import java.util.List;

public class FloorsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Floor> floors;
    private Callback listener;

    public FloorsAdapter(Context context, List<Floor> floors, Callback listener) {
        this.context = context;
        this.floors = floors;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFloorViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFloor((FloorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return floors.size();
    }

    /**
     * viewType is ignored and every row uses item_floors, inflated without attaching so
     * RecyclerView can add it.
     */
    public FloorViewHolder createFloorViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floors, parent, false);
        return new FloorViewHolder(view);
    }

    public void clearSelection(){
        // Resets every floor in the current list, then redraws all rows so highlighted ones go
        // back to white.
        for (int i = 0; i < floors.size(); i++) {
            floors.get(i).setSelected(false);
        }

        notifyDataSetChanged();
    }

    public void bindFloor(FloorViewHolder holder, int position) {
        Floor floor = floors.get(position);
        holder.floorName.setText(floor.getName());

        // Both colours are set in either branch, since the text view may be recycled from a row
        // that had the other state.
        if(floor.isSelected()){
            holder.floorName.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            holder.floorName.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.floorName.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.floorName.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setFloors(List<Floor> floors) {
        this.floors = floors;
        notifyDataSetChanged();
    }

    public class FloorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView floorName;

        public FloorViewHolder(final View view) {
            super(view);
            floorName = view.findViewById(R.id.floor_name);
            // Only the floor name is the click target, not the rest of the row.
            floorName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION while the row is being removed or the
            // data has changed without a new layout.
            listener.onFloorSelected(getAdapterPosition());
        }
    }
}
