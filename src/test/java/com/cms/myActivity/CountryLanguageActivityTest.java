/*
 * Robolectric tests that start CountryLanguageActivity from the app's launcher intent and check
 * its initial views, its click handling and the language code each flag sets. Every test builds a
 * fresh activity through launch(). The last test intercepts LanguageClass construction so that
 * each click can be matched, in order, to the code it passes.
 */
package com.cms.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nativelwp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryLanguageActivityTest
{
    /**
     * Flag view ids in click order; the last test pairs them by index with the language codes.
     */
    private static final int[] FLAGS = {
            R.id.country_flag_one, R.id.country_flag_two, R.id.country_flag_three, R.id.country_flag_four};

    private CountryLanguageActivity launch()
    {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity declared for this package; the null check makes a missing
        // launcher fail with a clear message.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", intent);
        return Robolectric.buildActivity(CountryLanguageActivity.class, intent).setup().get();
    }

    @Test
    public void launcherStartsLanguageScreenWithExitAndFlags()
    {
        CountryLanguageActivity activity = launch();
        assertEquals(CountryLanguageActivity.class.getName(), activity.getComponentName().getClassName());
        assertNotNull(activity.getActionBar());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.country_btn_exit).getVisibility());
        for (int flag : FLAGS)
        {
            assertEquals(View.VISIBLE, activity.findViewById(flag).getVisibility());
        }
    }

    @Test
    public void exitClosesTheScreenAndFlagDoesNot()
    {
        CountryLanguageActivity flagged = launch();
        flagged.findViewById(R.id.country_flag_one).performClick();
        assertFalse(flagged.isFinishing());

        // A second activity is needed because the first one must stay unfinished after its flag
        // click.
        CountryLanguageActivity exited = launch();
        exited.findViewById(R.id.country_btn_exit).performClick();
        assertTrue(exited.isFinishing());
    }

    @Test
    public void eachFlagSetsItsLanguageAndOtherViewsSetNone()
    {
        CountryLanguageActivity activity = launch();
        String[] languages = {"EN", "ES", "PT", "RS"};
        // Every LanguageClass built inside this block is a mock, recorded in creation order;
        // closing the block ends the interception.
        try (MockedConstruction<CountryLanguageActivity.LanguageClass> made =
                     mockConstruction(CountryLanguageActivity.LanguageClass.class))
        {
            for (int flag : FLAGS)
            {
                activity.findViewById(flag).performClick();
            }
            activity.onClick(activity.findViewById(R.id.country_btn_exit));

            List<CountryLanguageActivity.LanguageClass> classes = made.constructed();
            // Four flag clicks plus one exit call give five, so each onClick call creates one
            // instance whatever the view.
            assertEquals(5, classes.size());
            for (int i = 0; i < languages.length; i++)
            {
                verify(classes.get(i)).setLg(languages[i]);
            }
            // The fifth instance comes from the exit view and must receive no call at all.
            verifyNoInteractions(classes.get(4));
        }
    }
}
