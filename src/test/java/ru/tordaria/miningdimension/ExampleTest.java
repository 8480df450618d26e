/*
 * Runs Example with the portal at 10, 47, -5 and compares all captured output with the registry
 * lists, the tab line and three trips: mining dimension, overworld, then mining dimension again.
 */
package ru.tordaria.miningdimension;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class ExampleTest {
    /** The way back finds no portal within 16 blocks, nor room under the rock: y 64, too. */
    @Test public void portalLeadsToTheMiningDimensionAndBack() {
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(new String[] {"10", "47", "-5"});
        // All trips share this line; only the dimension name differs.
        var trip = "[[SUCCESS, SUCCESS], %s, Vec3[x=10.5, y=65.0, z=-4.5], Vec3[x=0.0, y=0.0, z=0.0], 90.0, 15.0, true]\n";
        var mining = trip.formatted("mining_dimension");
        assertEquals("[miningdimension:mining_portal]\n[miningdimension:mining_portal]\n[miningdimension:mining_dimension_tab]\nitemGroup.miningdimension lists the portal: true\n"
            + mining + trip.formatted("overworld") + mining, printed.toString());
    }
}
