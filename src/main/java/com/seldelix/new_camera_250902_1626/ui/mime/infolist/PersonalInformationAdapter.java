/*
 * Reads a UTF-8 tab-separated asset once, at construction, into a list of string arrays. It then
 * binds the first four cells of each array to the four text views of a row. The data list is built
 * inside the super constructor call, so it is complete before the adapter exists. Blank lines are
 * dropped.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.infolist;

import android.content.Context;

import com.moli.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows of four columns read from a tab-separated file in assets; the first row is the header.
 */
public class PersonalInformationAdapter extends BaseRecylerAdapter<String[]> {

    public PersonalInformationAdapter(Context context, String assetName) {
        // read has to be static because it runs as an argument to super(), before the instance
        // exists.
        super(context, read(context, assetName), R.layout.item_base_personal_information_list);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // copyOf in read makes every row exactly four cells long, so indices 0 to 3 are always in
        // range; a missing cell is null.
        String[] row = mDatas.get(position);
        holder.setText(R.id.tv_p_01, row[0]);
        holder.setText(R.id.tv_p_02, row[1]);
        holder.setText(R.id.tv_p_03, row[2]);
        holder.setText(R.id.tv_p_04, row[3]);
    }

    private static List<String[]> read(Context context, String assetName) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    // The limit -1 keeps trailing empty cells, so "a\tb\t\t" gives
                    // ["a","b","",""]. copyOf then pads or cuts the row to four cells: "a\tb"
                    // becomes ["a","b",null,null], and a fifth cell is dropped.
                    rows.add(Arrays.copyOf(line.split("\t", -1), 4));
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, which is thrown out of
            // the adapter's constructor.
            throw new IllegalStateException("cannot read " + assetName, e);
        }
        return rows;
    }
}
