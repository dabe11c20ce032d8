package com.syrinex.passivevoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home page and launcher. Each button opens, through a plain intent, one of the pages that no other
 * page starts: the lessons, the info pages and the quiz's first question.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        opens(R.id.lesson210, Main210Activity.class);
        opens(R.id.lesson212, Main212Activity.class);
        opens(R.id.info214, Main214Activity.class);
        opens(R.id.info215, Main215Activity.class);
        opens(R.id.info216, Main216Activity.class);
        opens(R.id.info217, Main217Activity.class);
        opens(R.id.quiz218, Main218Activity.class);
    }

    private void opens(int buttonId, final Class<?> page) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cc = new Intent(MainActivity.this, page);
                startActivity(cc);
            }
        });
    }
}
