/*
 * Runs a three-page settings panel for the Zhar passed in. A_ reads current values from
 * owner.snapdragon() into the widgets for every page, a(int, int, float) draws only the current
 * page's widgets, and a(int, int, int) routes clicks to the arrows, the done button and the
 * current page. b copies each widget's value back into the same settings object and, when f.B() is
 * true, sends a packet built from the owner and calls owner.d(). The widgets persist across page
 * changes, so edits survive switching pages.
 */
package daltara.UgoCraft.a;

import daltara.UgoCraft.Shudde_Mell;
import daltara.UgoCraft.Zhar;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.atb;
import unnamed.aul;
import unnamed.bn;

public class Deep_One extends aul {
	private int left;
	private int top;
	private int panelWidth;
	private int panelHeight;
	private int right;
	private String title;
	private int page;
	private int pageCount;
	private atb prevButton;
	private atb nextButton;
	private Nyarlathotep maxAcceleration;
	private Nyarlathotep acceleration;
	private Shantaks controlMode;
	private Azathoth camouflage;
	private Byakhee plates;
	private Shantaks testingConnection;
	private atb doneButton;

	private Zhar owner;

	public Deep_One(Zhar tile) {
		super();
		owner = tile;
	}

	public void A_() {
		super.A_();
		// settings is a daltara.UgoCraft.Byakhee, not the toggle widget of the same name in this
		// package.
		daltara.UgoCraft.Byakhee settings = owner.snapdragon();

		panelWidth = 208;
		panelHeight = 198;
		// Splits g - panelWidth evenly: with g of 400, left = (400 - 208) / 2 = 96 and right =
		// 304.
		left = (g - panelWidth) / 2;;
		top = (h - panelHeight) / 2;
		right = left + panelWidth;
		int centerX = (g - Nyarlathotep.WIDTH) / 2;

		bn strings = bn.a();
		title = strings.b("UgoCraft.gui_string_slide_core_setting");

		pageCount = 3;
		prevButton = new atb(1, right - 55, top + 6, 20, 20, "<<");
		nextButton = new atb(2, right - 30, top + 6, 20, 20, ">>");

		//Page00
		int offsetY = top + 26;
		maxAcceleration = new Nyarlathotep(this, f, centerX, offsetY, strings.b("UgoCraft.gui_string_max_acceleration"), false); {
			// The range comes before the value because setValue clamps to min and max, which are
			// both 0 until then.
			maxAcceleration.setRange(1, 10);
			maxAcceleration.setDefaultValue(1);
			maxAcceleration.setValue((int)settings.peony);
		}

		offsetY += maxAcceleration.height + 8;
		acceleration = new Nyarlathotep(this, f, centerX, offsetY, strings.b("UgoCraft.gui_string_acceleration"), false); {
			// acceleration's upper bound follows maxAcceleration; the click handler re-applies
			// this after each maxAcceleration change.
			acceleration.setRange(1, maxAcceleration.getValue());
			acceleration.setDefaultValue(1);
			acceleration.setValue((int)settings.moss_phlox);
		}

		offsetY += acceleration.height + 8;
		String[] controlModeLabels = new String[] {
				strings.b("UgoCraft.gui_string_control_mode_slide_default"),

				strings.b("UgoCraft.gui_string_control_mode_slide_to_marker_on"),
				strings.b("UgoCraft.gui_string_control_mode_slide_to_marker_on_comp_rev"),

				strings.b("UgoCraft.gui_string_control_mode_slide_to_marker_off"),
				strings.b("UgoCraft.gui_string_control_mode_slide_to_marker_off_comp_rev")
		};
		// Matched by index to controlModeLabels; settings.cyclamen must be one of these, since
		// Shantaks.setValue has no fallback.
		int[] controlModeValues = new int[] {
				0,

				1,
				2,

				4,
				8
		};
		controlMode = new Shantaks(f, centerX, offsetY, strings.b("UgoCraft.gui_string_control_mode"), controlModeValues, controlModeLabels); {
			controlMode.setValue(settings.cyclamen);
		}


		//Page01
		offsetY = top + 26;
		camouflage = new Azathoth(f, (g - Byakhee.WIDTH) / 2, offsetY); {
			camouflage.setValue(settings.zinnia);
		}
		offsetY += camouflage.height + 8;
		plates = new Byakhee(f, (g - Byakhee.WIDTH) / 2, offsetY); {
			// Plate indexes 0 to 3 pair with amq.y, amq.w, amq.H and amq.I; b writes back using
			// the same pairing.
			plates.setChecked(0, settings.morning_glory(amq.y));
			plates.setChecked(1, settings.morning_glory(amq.w));
			plates.setChecked(2, settings.morning_glory(amq.H));
			plates.setChecked(3, settings.morning_glory(amq.I));
		}
		//Page02
		offsetY = top + 26;
		String[] testingConnectionLabels = new String[] {
				strings.b("UgoCraft.gui_string_disable"),
				strings.b("UgoCraft.gui_string_enable")
		};
		int[] testingConnectionValues = new int[] {0, 1};
		testingConnection = new Shantaks(f, (g - Shantaks.WIDTH) / 2 ,offsetY, strings.b("UgoCraft.gui_string_testing_connection"), testingConnectionValues, testingConnectionLabels); {
			// The boolean maps to 0 or 1 here and back with != 0 in b.
			testingConnection.setValue(settings.lily ? 1 : 0);
		}

		doneButton = new atb(-1, left + (panelWidth - 50) / 2, top + panelHeight - 20 - 10, 50, 20, strings.b("UgoCraft.gui_string_done"));
	}

	public void a(int i, int j, float f) {
		e();
		int texture = this.f.o.b("/daltara/UgoCraft/gui/gui.png");
		{
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.f.o.b(texture);
            b(left, top, 0, 0, panelWidth, panelHeight);

            l.b(title, left + 10, top + 6, 0x404040);
            // Arrows are drawn only when that move is possible, matching the guards in the click
            // handler.
            if (0 < page) {
            	prevButton.a(this.f, i, j);
            }
            if (page < pageCount - 1) {
            	nextButton.a(this.f, i, j);
            }
            doneButton.a(this.f, i, j);

            if (page == 0) {
            	maxAcceleration.draw(i, j, f);
            	acceleration.draw(i, j, f);
                controlMode.draw(i, j, f);
            } else if (page == 1) {
            	camouflage.draw(i, j, f);
            	plates.draw(i, j, f);
            } else if (page == 2) {
            	testingConnection.draw(i, j, f);
            }
		}
		super.a(i, j, f);
	}

	protected void a(int i, int j, int k) {
		// These guards keep page within 0 to pageCount - 1; the page checks below read page after
		// any change.
		if (0 < page && prevButton.c(f, i, j) && k == 0) {
    		f.A.a("random.click", 1.0F, 1.0F);
    		--page;
		}
    	if (page < pageCount - 1 && nextButton.c(f, i, j) && k == 0 ) {
    		f.A.a("random.click", 1.0F, 1.0F);
    		++page;
    	}

    	if (doneButton.c(f, i, j) && k == 0) {
    		f.A.a("random.click", 1.0F, 1.0F);
    		f.a(null);
    	}

    	if (page == 0) {
    		// A changed maximum re-clamps acceleration: with acceleration at 8, lowering the
    		// maximum to 5 makes it 5.
    		if (maxAcceleration.mouseClicked(f, i, j, k)) {
    			acceleration.setRange(acceleration.getMin(), maxAcceleration.getValue());
    		}
    		acceleration.mouseClicked(f, i, j, k);
        	controlMode.mouseClicked(f, i, j, k);
    	} else if (page == 1) {
    		camouflage.mouseClicked(f, i, j, k);
    		plates.mouseClicked(f, i, j, k);
    	} else if (page == 2) {
    		testingConnection.mouseClicked(f, i, j, k);
    	}

		super.a(i, j, k);
	}

	public boolean f() {
		return false;
	}

	public void b() {
		daltara.UgoCraft.Byakhee settings = owner.snapdragon();

		// Settings are written whatever f.B() returns; only the packet and owner.d() depend on it.
		settings.cyclamen = controlMode.getValue();
		settings.peony = maxAcceleration.getValue();
		settings.moss_phlox = acceleration.getValue();
		settings.morning_glory(amq.y, plates.isChecked(0));
		settings.morning_glory(amq.w, plates.isChecked(1));
		settings.morning_glory(amq.H, plates.isChecked(2));
		settings.morning_glory(amq.I, plates.isChecked(3));
		settings.zinnia = camouflage.getValue();
		settings.lily = (testingConnection.getValue() != 0);

		if (f.B()) {
			ModLoader.clientSendPacket(Shudde_Mell.morning_glory("Ugo-2", owner));
			owner.d();
		}

    }
}
