// Stand-in for the maker's base library (com.viterbi.common): the feedback screen, a text box and a
// submit button; an empty text is refused, a written one is thanked for and the screen closes.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(R.string.vtb_feedback_title);
        findViewById(R.id.vtb_tv_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.vtb_et_feedback);
        findViewById(R.id.vtb_btn_submit).setOnClickListener(v -> {
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.vtb_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, R.string.vtb_feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
