/*
 * Reads every level of the bundled question bank through DatabaseAccess by reflection and checks
 * each question's shape. Each level must hold at least five questions, each with four different
 * choices and an answer given either as one of those texts or as a letter from A to D. The
 * CloseGuard error count must not change while the twelve levels are read.
 */
package com.pelnetra.genelkulturbilgiyarismasi.DatabaseAcces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnetra.genelkulturbilgiyarismasi.Module.Sorular;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The bundled question bank, read from the asset through DatabaseAccess.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {

    @Test
    public void everyLevelHoldsQuestionsWithFourChoicesAndTheirAnswer() throws Exception {
        DatabaseAccess bank = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        bank.open();
        int open = ShadowCloseGuard.getErrors().size();
        for (int level = 1; level <= 12; level++) {
            @SuppressWarnings("unchecked")
            List<Sorular> questions = (List<Sorular>) DatabaseAccess.class
                    .getMethod("Soruları" + level + "getir").invoke(bank);
            assertTrue("level " + level, questions.size() >= 5);
            for (Sorular question : questions) {
                List<String> choices = Arrays.asList(question.getA(), question.getB(), question.getC(), question.getD());
                // Collecting the choices in a set catches duplicates: two equal choices leave a
                // size of 3.
                assertEquals(question.getSoru(), 4, new HashSet<>(choices).size());
                assertTrue(question.getSoru(), choices.contains(question.getDogrucevap())
                        || Arrays.asList("A", "B", "C", "D").contains(question.getDogrucevap()));
            }
        }
        assertEquals("cursors left open", open, ShadowCloseGuard.getErrors().size());
        bank.close();
    }
}
