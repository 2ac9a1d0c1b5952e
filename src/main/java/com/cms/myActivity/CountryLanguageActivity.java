/*
 * Shows a language picker screen. onCreate inflates the layout and makes the exit button close the
 * activity. onResume looks up four flag images and routes their clicks to onClick, which maps the
 * tapped flag to a language code stored in a LanguageClass.
 */
package com.cms.myActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nativelwp.R;

public class CountryLanguageActivity extends Activity implements View.OnClickListener
{
    ImageView country_btn_exit;
    ImageView country_flag_one;
    ImageView country_flag_two;
    ImageView country_flag_three;
    ImageView country_flag_four;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countrylanguage);

        country_btn_exit = findViewById(R.id.country_btn_exit);
        // finish() ends only this activity and sets no result.
        country_btn_exit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // This runs on every resume, so the lookups and listener registration repeat each time;
        // setting the same listener again replaces the earlier one.
        country_flag_one = findViewById(R.id.country_flag_one);
        country_flag_two = findViewById(R.id.country_flag_two);
        country_flag_three = findViewById(R.id.country_flag_three);
        country_flag_four = findViewById(R.id.country_flag_four);

        country_flag_one.setOnClickListener(this);
        country_flag_two.setOnClickListener(this);
        country_flag_three.setOnClickListener(this);
        country_flag_four.setOnClickListener(this);

    }

    @Override
    public void onClick(View v)
    {
        LanguageClass lc = new LanguageClass();
        // Matches on the clicked view's id: tapping country_flag_three sets lg to "PT", and any
        // other id leaves lg null.
        switch (v.getId())
        {
            case R.id.country_flag_one:
                lc.setLg("EN");
                break;
            case R.id.country_flag_two:
                lc.setLg("ES");
                break;
            case R.id.country_flag_three:
                lc.setLg("PT");
                break;
            case R.id.country_flag_four:
                lc.setLg("RS");
                break;
        }
    }

    /**
     * As a non-static inner class, each instance keeps a reference to the enclosing activity.
     */
    class LanguageClass
    {

        String lg;
        public void setLg(String lg)
        {
            this.lg = lg;
        }
    }

}
