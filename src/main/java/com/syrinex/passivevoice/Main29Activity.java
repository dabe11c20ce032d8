package com.syrinex.passivevoice;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened by button37 on Main210Activity. Nothing in the app gives it more than the page itself.
 */
public class Main29Activity extends AppCompatActivity {
}
