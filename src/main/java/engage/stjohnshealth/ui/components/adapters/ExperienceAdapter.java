/*
 * Binds a list of profile experiences into RecyclerView rows built from the item_skill layout.
 * Each row's skillName text shows the entry's title and company joined by a comma and a space.
 * setItems swaps the whole list at once.
 */
package engage.stjohnshealth.ui.components.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.ItemSkillBinding;
import engage.stjohnshealth.data.model.profile.Experience;

import java.util.List;

/**
 * Shows the experiences of a profile as "title, company", one chip each.
 */
public class ExperienceAdapter extends RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder> {

    private List<Experience> experiences;

    public ExperienceAdapter(List<Experience> experiences) {
        this.experiences = experiences;
    }

    public void setItems(List<Experience> experiences) {
        this.experiences = experiences;
        // The list is replaced rather than diffed, so every row rebinds.
        notifyDataSetChanged();
    }

    @Override
    public ExperienceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSkillBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_skill, parent, false);
        return new ExperienceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ExperienceViewHolder holder, int position) {
        Experience experience = experiences.get(position);
        // For a title Nurse and a company Ward, the chip reads "Nurse, Ward".
        holder.binding.skillName.setText(experience.getTitle() + ", " + experience.getCompany());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since the row count is read from its size; an empty list
        // shows no rows.
        return experiences.size();
    }

    static class ExperienceViewHolder extends RecyclerView.ViewHolder {

        private final ItemSkillBinding binding;

        ExperienceViewHolder(ItemSkillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
