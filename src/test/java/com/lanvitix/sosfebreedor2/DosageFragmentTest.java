/*
 * Drives the dosage page of MenuPrincipal through its seek bar and checks what the list shows.
 * Each read moves the bar first, then creates and binds a holder from the RecyclerView's adapter
 * for each position, so all eight rows are read whether they are laid out or not. doses() puts the
 * two note headers at positions 0 and 4.
 */
package com.lanvitix.sosfebreedor2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DosageFragmentTest {

    /** The dose column of the rows on screen, after the seek bar moves to progress. */
    private static String[] dosesAt(MenuPrincipal activity, int progress) {
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(progress);
        // Sized from the adapter, so an extra or missing row makes assertArrayEquals fail on
        // length.
        String[] doses = new String[rows(activity).getItemCount()];
        for (int i = 0; i < doses.length; i++) {
            doses[i] = ((TextView) row(activity, i).findViewById(R.id.dose)).getText().toString();
        }
        return doses;
    }

    private static RecyclerView.Adapter rows(MenuPrincipal activity) {
        return ((RecyclerView) activity.findViewById(R.id.rv_recyclerView)).getAdapter();
    }

    /** Row i as the list's adapter makes and binds it. */
    private static View row(MenuPrincipal activity, int i) {
        // A fresh holder on each call, so no text survives from an earlier bind.
        RecyclerView.ViewHolder holder = rows(activity).createViewHolder(activity.findViewById(R.id.rv_recyclerView), 0);
        rows(activity).bindViewHolder(holder, i);
        return holder.itemView;
    }

    private static String[] doses(String paracetamolTablet, String paracetamolSyrup, String paracetamolSuppository,
            String ibuprofenTablet, String ibuprofenSyrup, String ibuprofenSuppository) {
        return new String[] {"PARACETAMOL (NOTAS)", paracetamolTablet, paracetamolSyrup, paracetamolSuppository,
                "IBUPROFENO (NOTAS)", ibuprofenTablet, ibuprofenSyrup, ibuprofenSuppository};
    }

    @Test
    public void seekBarWritesTheWeightAndEightRowsUnderTheLoopingAnimation() {
        MenuPrincipal activity = MenuPrincipalTest.start();
        AnimationDrawable animation = (AnimationDrawable) ((ImageView) activity.findViewById(R.id.imagemGIF)).getDrawable();
        // isOneShot() false means the frames repeat instead of stopping on the last one.
        assertEquals(14, animation.getNumberOfFrames());
        assertFalse(animation.isOneShot());
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(123);
        // Progress counts tenths of a kilogram: 123 is 12.3 Kg.
        assertEquals("12.3 Kg", ((TextView) activity.findViewById(R.id.tViewSeekBar)).getText().toString());
        assertEquals(8, rows(activity).getItemCount());
        assertEquals("Paracetamol Xarope", ((TextView) row(activity, 2).findViewById(R.id.farmaco)).getText().toString());
    }

    @Test
    public void doseRulesFollowTheWeightBandsAndCaps() {
        MenuPrincipal activity = MenuPrincipalTest.start();
        // Progress 50 is 5 kg; the syrups track 0.375 and 0.35 ml per kg to one decimal, so 1.875
        // shows as 1.9.
        assertArrayEquals(doses("", "1.9 ml", "125 mg", "", "1.8 ml", "75 mg"), dosesAt(activity, 50));
        assertArrayEquals(doses("", "3.8 ml", "250 mg", "", "3.5 ml", "150 mg"), dosesAt(activity, 100));
        assertArrayEquals(doses("", "9.4 ml", "250 + 125 mg", "", "8.8 ml", ""), dosesAt(activity, 250));
        // 11.25 ml shows as 11.3, so a trailing 5 rounds up.
        assertArrayEquals(doses("", "11.3 ml", "500 mg", "", "10.5 ml", ""), dosesAt(activity, 300));
        assertArrayEquals(doses("500 mg", "15.0 ml", "500 mg", "200 mg", "14.0 ml", ""), dosesAt(activity, 400));
        assertArrayEquals(doses("1000 mg", "21.0 ml", "1000 mg", "400 mg", "19.6 ml", ""), dosesAt(activity, 560));
        // Caps: at 70 kg the rates would give 26.3 and 24.5 ml, but the rows show 25ml and 20 ml.
        assertArrayEquals(doses("1000 mg", "25ml", "1000 mg", "400 mg", "20 ml", ""), dosesAt(activity, 700));
        // Checked after the cap, so moving back to 20 kg must recompute the rows rather than keep
        // the capped text.
        assertArrayEquals(doses("", "7.5 ml", "250 + 125 mg", "", "7.0 ml", "150 mg"), dosesAt(activity, 200));
    }
}
