/*
 * Shows past tasks in a RecyclerView, where each task is a map from field keys to strings.
 * onCreateViewHolder inflates one row and its holder finds the six text views once.
 * onBindViewHolder reads the map at the given position and fills those views. The status text
 * turns red when it reads "Declined", and the holder's saved colours are put back otherwise, so
 * reused rows don't keep the wrong colour.
 */
package com.brirotra.lazymeservice.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirotra.lazymeservice.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskHistoryAdapter extends RecyclerView.Adapter<TaskHistoryAdapter.TaskViewHolder> {

    Context context;
    /**
     * The empty starting list is always replaced by the constructor argument, which is stored
     * without copying, so the caller's later changes appear on the next count or bind.
     */
    ArrayList<HashMap<String,String>> taskList = new ArrayList<>();

    public TaskHistoryAdapter(Context context, ArrayList<HashMap<String, String>> taskList) {
        this.context = context;
        this.taskList = taskList;
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_task,parent,false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {

        // Each key returns null when absent; the status text comes from the "order" key, not from
        // a key named after status.
        String tid = taskList.get(position).get("id");
        String servicename = taskList.get(position).get("name");
        String servicemobile = taskList.get(position).get("mobile");
        String orderTime = taskList.get(position).get("order_time");
        String orderDate = taskList.get(position).get("order_date");
        String status = taskList.get(position).get("order");
        String notes = taskList.get(position).get("notes");
        String orderId = taskList.get(position).get("order_id");

        holder.Name.setText(servicename);
        holder.Job.setText(notes);
        holder.OrderId.setText(orderId);
        holder.Status.setText(status);
        holder.Time.setText(orderTime);
        holder.Date.setText(orderDate);
        // The match is exact and case-sensitive, so "declined" or "Declined " keeps the default
        // colour.
        if(status.equals("Declined"))
        {
            holder.Status.setTextColor(Color.parseColor("#c40b13"));
        }
        else
        {
            // Recycled holders may still carry the declined colour
            holder.Status.setTextColor(holder.defaultStatusColors);
        }
    }

    @Override
    public int getItemCount() {
        return taskList.size();

    }

    public class TaskViewHolder extends RecyclerView.ViewHolder {

        TextView Name,Job,Time,Date,Status,OrderId;
        ColorStateList defaultStatusColors;
        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);

            Name = itemView.findViewById(R.id.textView4);
            OrderId = itemView.findViewById(R.id.textView6);
            Status = itemView.findViewById(R.id.textView10);
            Job = itemView.findViewById(R.id.textView5);
            Time = itemView.findViewById(R.id.textView8);
            Date = itemView.findViewById(R.id.textView7);
            // Read once here, before any bind can recolour the view, so this always holds the
            // layout's original colours for restoring.
            defaultStatusColors = Status.getTextColors();
        }
    }
}
