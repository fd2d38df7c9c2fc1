/*
 * Checks the list screens built on a RecyclerView. For each screen in the table, the row count is
 * fixed and the first row shows a title and an image. Tapping a row starts the document viewer
 * with a document link, an audio link and a subtitle resource. The saved app_lang preference
 * decides which language's document a row hands over, so tests write it before opening a screen.
 */
package com.zennolia.projectom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolia.projectom.Activity.Bhagvatgita;
import com.zennolia.projectom.Activity.Gyaneshwari;
import com.zennolia.projectom.Activity.Mahabharat;
import com.zennolia.projectom.Activity.Manusimiriti;
import com.zennolia.projectom.Activity.Mythology;
import com.zennolia.projectom.Activity.Puranas;
import com.zennolia.projectom.Activity.Ramayan;
import com.zennolia.projectom.Activity.Saransh;
import com.zennolia.projectom.Activity.vedas;
import com.zennolia.projectom.SliderItems.GanpatiStotram;
import com.zennolia.projectom.SliderItems.Shivliamrut;
import com.zennolia.projectom.SliderItems.SwamiSamrtha.SwamiGurucharitra;
import com.zennolia.projectom.SliderItems.tukaram_gatha;
import com.zennolia.projectom.SubActivity.Atharva_ved;
import com.zennolia.projectom.SubActivity.SamVed;
import com.zennolia.projectom.SubActivity.VedasTypes;
import com.zennolia.projectom.SubActivity.Yajurved;
import com.zennolia.projectom.SubActivity.layout_PDF_view;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /** Opens the screen, taps the row at the position and returns the intent it started. */
    static Intent tap(Class<? extends Activity> screen, int position) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView rows = AppHost.list(activity.getWindow().getDecorView());
        // Scrolling and then measuring and laying out by hand makes the RecyclerView bind a holder
        // for the row. Without a layout pass, findViewHolderForAdapterPosition returns null.
        rows.scrollToPosition(position);
        rows.measure(0, 0);
        // The tall layout area gives far rows, such as Puranas row 17, room to be bound.
        rows.layout(0, 0, 1000, 100_000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everyListShowsAllItsRowsAndOpensTheViewer() {
        // Each pair is {screen class, expected row count}.
        Object[][] screens = {{Bhagvatgita.class, 18}, {Gyaneshwari.class, 18}, {Mahabharat.class, 47}, {Manusimiriti.class, 1},
                {Mythology.class, 12}, {Puranas.class, 18}, {Ramayan.class, 7}, {Saransh.class, 18}, {GanpatiStotram.class, 2},
                {Shivliamrut.class, 15}, {tukaram_gatha.class, 1}, {SwamiGurucharitra.class, 21}, {VedasTypes.class, 5},
                {Yajurved.class, 7}, {SamVed.class, 1}, {Atharva_ved.class, 5}};
        // This is set once before the loop, so every screen opens with Marathi chosen.
        language("mr");
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            Activity activity = Robolectric.buildActivity(type).setup().get();
            RecyclerView rows = AppHost.list(activity.getWindow().getDecorView());
            assertEquals(type.getSimpleName(), screen[1], rows.getAdapter().getItemCount());
            View first = rows.findViewHolderForAdapterPosition(0).itemView;
            TextView title = first.findViewById(R.id.titleVedasTypes);
            assertTrue(type.getSimpleName(), title.getText().length() > 0);
            assertNotNull(((ImageView) first.findViewById(R.id.imageVedasTypes)));

            first.performClick();
            Intent viewer = shadowOf(activity).getNextStartedActivity();
            // A row tap must start layout_PDF_view with three extras: pdfName ending in .pdf, an
            // audioLink that may be empty, and songSubtitle, a string resource id whose text
            // equals the row title. A missing songSubtitle reads as 0, and getString then fails.
            assertEquals(layout_PDF_view.class.getName(), viewer.getComponent().getClassName());
            assertTrue(type.getSimpleName(), viewer.getStringExtra("pdfName").endsWith(".pdf"));
            assertTrue(viewer.hasExtra("audioLink"));
            assertEquals(title.getText().toString(), activity.getString(viewer.getIntExtra("songSubtitle", 0)));
        }
    }

    @Test
    public void theVedasHubOpensItsFourLists() {
        // Row i of the vedas hub must open targets[i]; each tap builds a new hub activity.
        Class<?>[] targets = {VedasTypes.class, Yajurved.class, SamVed.class, Atharva_ved.class};
        for (int i = 0; i < targets.length; i++) {
            assertEquals(targets[i].getName(), tap(vedas.class, i).getComponent().getClassName());
        }
    }

    private static void language(String code) {
        // commit writes before it returns, so the next activity built reads the new value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("app_lang", code).commit();
    }

    @Test
    public void theSavedLanguageChoosesTheDocument() {
        String base = "https://media.example/wp-content/uploads/2023/";
        // Each pair is {saved code, document path under base}; the empty code and en lead to the
        // same English document.
        String[][] choices = {{"", "07/Manusimiriti-En.pdf"}, {"en", "07/Manusimiriti-En.pdf"},
                {"mr", "07/Manusimiriiti-Mr.pdf"}, {"hi", "08/Manusimiriti-Hi.pdf"}};
        for (String[] choice : choices) {
            language(choice[0]);
            Intent viewer = tap(Manusimiriti.class, 0);
            assertEquals("app_lang " + choice[0], base + choice[1], viewer.getStringExtra("pdfName"));
            assertEquals("", viewer.getStringExtra("audioLink"));
        }
        // For a code with no matching document, both extras read as null.
        language("fr");
        Intent unknown = tap(Manusimiriti.class, 0);
        assertNull(unknown.getStringExtra("pdfName"));
        assertNull(unknown.getStringExtra("audioLink"));
    }

    @Test
    public void everyPuranaHasItsHindiDocumentInTheHindiSlot() {
        language("hi");
        // With Hindi saved, all 18 Purana rows must hand over a document ending in hindi.pdf and
        // an empty audio link.
        for (int row = 0; row < 18; row++) {
            Intent viewer = tap(Puranas.class, row);
            assertTrue("row " + row, viewer.getStringExtra("pdfName").endsWith("hindi.pdf"));
            assertEquals("", viewer.getStringExtra("audioLink"));
        }
        language("en");
        // Row 4, the fifth Purana, is checked against its full English address.
        Intent english = tap(Puranas.class, 4);
        assertEquals("https://geographicbook.com/wp-content/uploads/2023/07/5-Bhagavadmaha-Purana-en-.pdf", english.getStringExtra("pdfName"));
        assertEquals("", english.getStringExtra("audioLink"));
    }
}
