package adapters;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * The options of one list in AddCheckeredActivity, one editable row each. reset() adds a blank
 * row (a new list starts with one, the add button appends one); getValues() returns the texts as
 * typed.
 */
public class CipherUtils extends RecyclerView.Adapter<CipherUtils.OptionHolder> {
    private final List<String> values = new ArrayList<>();
    private int maxLength = Integer.MAX_VALUE;
    private int maxCount = Integer.MAX_VALUE;

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    // The 3x3 card grid (KEY_CARD_DATA) has eight cells around its start button.
    public void setDataType(String type) {
        maxCount = CheckeredList.KEY_CARD_DATA.equals(type) ? 8 : Integer.MAX_VALUE;
    }

    public void setItems(List<String> items) {
        values.clear();
        if (items != null) {
            values.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void reset() {
        if (values.size() >= maxCount) {
            return;
        }
        values.add("");
        notifyItemInserted(values.size() - 1);
    }

    public List<String> getValues() {
        return values;
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EditText editText = new EditText(parent.getContext());
        editText.setHint("请输入选项");
        editText.setSingleLine(true);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OptionHolder(editText);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        holder.editText.setText(values.get(position));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public class OptionHolder extends RecyclerView.ViewHolder implements TextWatcher {
        final EditText editText;

        OptionHolder(EditText editText) {
            super(editText);
            this.editText = editText;
            editText.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                values.set(position, s.toString());
            }
        }
    }
}
