package ru.tordaria.miningdimension;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class ExampleTest {
    /** The empty mining dimension gets its portal at y 64; the way back finds the first one, 6 blocks off. */
    @Test public void portalLeadsToTheMiningDimensionAndBack() {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(new String[] {"10", "70", "-5"});
        System.setOut(out);
        var trip = "[[SUCCESS, SUCCESS], Identifier[namespace=%s], Vec3[x=10.5, y=%s, z=-4.5], Vec3[x=0.0, y=0.0, z=0.0], 90.0, 15.0]\n";
        assertEquals("block: [miningdimension:mining_portal]\nitem: [miningdimension:mining_portal]\n"
            + "creative_mode_tab: [miningdimension:mining_dimension_tab]\nitemGroup.miningdimension lists the portal: true\n"
            + trip.formatted("miningdimension, path=mining_dimension", 65.0) + trip.formatted("minecraft, path=overworld", 71.0), printed.toString());
    }
}
