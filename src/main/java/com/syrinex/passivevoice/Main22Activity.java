package com.syrinex.passivevoice;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened by button40 on Main211Activity. Nothing in the app gives it more than the page itself.
 */
public class Main22Activity extends AppCompatActivity {
}
