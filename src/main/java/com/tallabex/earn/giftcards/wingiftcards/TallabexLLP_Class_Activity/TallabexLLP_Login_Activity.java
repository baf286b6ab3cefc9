/*
 * Collects and checks the user's email on the login screen. On success it stores a logged-in flag
 * and the email through PrefsHelper, opens TallabexLLP_MainActivity and closes itself. The email
 * saved under emailKey is the one the gift card redeem screen later puts into its own email field.
 */
package com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Class_Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tallabex.earn.giftcards.wingiftcards.R;
import com.tallabex.earn.giftcards.wingiftcards.TallabexLLP_Constant_Data.TallabexLLP_textview;

import unnamed.AdManager;
import unnamed.Constants;
import unnamed.ToastHelper;
import unnamed.PrefsHelper;

public class TallabexLLP_Login_Activity extends AppCompatActivity {

    TextView loginButton;
    EditText emailInput;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login);

        // Kept so the click listener's toasts can use the activity as their context.
        context=TallabexLLP_Login_Activity.this;

        // initialize comes before show, as on the invite screen.
        AdManager.initialize(this);
        AdManager.show(this);

        // Same GOTHICB_1.TTF asset as the redeem screen; createFromAsset throws if it is missing.
        Typeface face = Typeface.createFromAsset(getAssets(), "GOTHICB_1.TTF");


        TallabexLLP_textview heading=(TallabexLLP_textview)findViewById(R.id.eNTeRemAIl);
        // Both headings must be TallabexLLP_textview in the layout, or these casts throw
        // ClassCastException.
        heading.setStroke(5, Color.parseColor("#000000"), Paint.Join.BEVEL, 2);

        TallabexLLP_textview subheading=(TallabexLLP_textview)findViewById(R.id.PlEaSe);
        subheading.setStroke(5, Color.parseColor("#000000"), Paint.Join.BEVEL, 2);

        emailInput=(EditText)findViewById(R.id.emaILAdDRESS);
        emailInput.setTypeface(face);

        loginButton=(TextView)findViewById(R.id.loginSubmit);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The trimmed text is checked for emptiness first so it gets its own message, then
                // against isValidEmail.
                if(emailInput.getText().toString().trim().equalsIgnoreCase("")){
                    ToastHelper.showCustomToast(context,
                            "Please Enter Email Address");
                }else  if(!isValidEmail(emailInput.getText().toString().trim())){
                    ToastHelper.showCustomToast(context,
                            "Please Enter Valid Email Address");
                }
                else {
                    // The flag is stored as the string "1", and the trimmed email is stored next
                    // to it; both writes finish before the main activity starts.
                    PrefsHelper.putString(TallabexLLP_Login_Activity.this,Constants.loginKey,"1");
                    PrefsHelper.putString(TallabexLLP_Login_Activity.this,Constants.emailKey,emailInput.getText().toString().trim());

                    Intent i = new Intent(TallabexLLP_Login_Activity.this, TallabexLLP_MainActivity.class);
                    startActivity(i);
                    ToastHelper.showLongToast(context,
                            "Login Successfully");
                    overridePendingTransition(2130771982, 2130771983);
                    // Finishing removes the login screen, so Back from the main activity does not
                    // come back to it.
                    finish();
                }
            }
        });


    }

    /**
     * Returns false for null or empty input, otherwise whether the whole text matches
     * Patterns.EMAIL_ADDRESS, the same check the redeem screen uses.
     */
    public final static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
}
