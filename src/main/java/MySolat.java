/*
 * A MIDP prayer-time app that lets the user pick a Malaysian state and then a district, choose an
 * alarm sound, view Qibla and info screens, and, on exit, register a push alarm for the next
 * prayer. Prayer times and their remaining values reach the MIDlet through the static setters at
 * the end, and destroyApp reads them to choose the next alarm. The record store "masa" holds four
 * records in fixed order: alarm time, prayer name, area and alarm choice. destroyApp writes them
 * and startApp reads them back, so both sides must agree on record IDs 1 to 4. When startApp runs
 * within 15 seconds after the stored time, it plays the chosen sound and shows which prayer has
 * begun.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.PushRegistry;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.Ticker;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;

/**
 * The MIDlet is the command listener for every screen it builds and the item-state listener for
 * the area form, so all navigation goes through commandAction and itemStateChanged below.
 */
public class MySolat extends MIDlet implements CommandListener, ItemStateListener {
	private Display display;
	private MainMenuScreen mainScreen;
	private AboutCanvas creditScreen;
	private QiblaCanvas qiblaScreen;

	private Image image = null;
	
	
	private Form areaForm, alarmForm;
	private Ticker ticker;
	/**
	 * Non-interactive gauge with range 0 to 20, package-visible and shown on the area form while
	 * ProgressTask runs.
	 */
	Gauge progressGauge;
	private ChoiceGroup stateGroup, areaGroup, alarmGroup;

    private String alarmTimeText;
    private String prayerName;
    private String alarmArea;
    private String alarmIdText;

    private RecordStore alarmStore;
    private int alarmId;
    
    /**
     * Captured once when the MIDlet is constructed, so startApp measures the alarm window from
     * construction time, not from the moment startApp is called.
     */
    private Date now = new Date();
    private long  nextAlarmTime;
    private long timeSinceAlarm;
    /**
     * startApp loads this from record 1. In destroyApp it is overwritten by the value
     * PushRegistry.registerAlarm returns, which is the previously registered alarm time or 0.
     */
    long alarmTime;
    
    double latitude;
    /**
     * Filled through the static setters below, and read by destroyApp when it picks the next
     * prayer.
     */
    private long imsakTime,zohrTime,asarTime,maghribTime,ishaTime,subuhTime,syuruqTime; // in milliseconds
    private long subuhRemaining,syuruqRemaining,zohrRemaining,asarRemaining,maghribRemaining,ishaRemaining; //in milliseconds
    double longitude,timezone,expiryYear;
    double qiblaLatitude, qiblaLongitude;
    double elevation,calcMethod,asrMethod,fajrAngle,ishaAngle,latitudeAdjust,longitudeAdjust;
    double[] coordinates = new double[8];
	
	/**
	 * The state list is built from this array, and itemStateChanged compares the chosen state
	 * against these same literals, so an entry renamed here must also be renamed in that
	 * comparison chain.
	 */
	private String[] stateNames = {"Johor","Kedah","Kelantan","Melaka","N. Sembilan","Pahang","Perak","Perlis","P. Pinang","Sabah","Sarawak","Selangor","Terengganu","Wilayah Persekutuan"};
	String selectedState, selectedArea,selectedCity;
	
	private Alert alertBox;
	
	/**
	 * The three OK commands share a label but are separate objects, and commandAction tells them
	 * apart only by identity.
	 */
	private Command exitCommand = new Command("Keluar", Command.EXIT, 1);
	private Command creditCommand = new Command("Kredit", Command.SCREEN, 4);
	private Command areaCommand = new Command("Kawasan", Command.ITEM, 3);
	private Command cancelCommand = new Command ("Batal", Command.CANCEL,5);
	private Command okAreaCommand = new Command("OK", Command.OK, 3);
	private Command okStateCommand = new Command("OK", Command.OK, 3);
	private Command stateCommand = new Command("Negeri", Command.ITEM, 4);
	private Command alarmCommand = new Command("Penggera", Command.ITEM, 3);
	private Command okAlarmCommand = new Command("OK", Command.OK, 3);
	private Command backCommand = new Command("Kembali", Command.STOP, 3);
	private Command disclaimerCommand = new Command("Penafian", Command.SCREEN, 3);
	private Command qiblaCommand = new Command("Qiblat", Command.SCREEN, 2);
	
	/**
	 * commandAction writes records 1 and 2 here, then closes the store and sets the field to null,
	 * so each later save needs a freshly opened store.
	 */
	RecordStore dataStore;
	
	/**
	 * Cleared after the first startApp that is not inside an alarm window, so resuming after a
	 * pause does not create another AthanScheduler.
	 */
	private boolean firstRun;
	
	
	public MySolat(){
		display = Display.getDisplay(this);
		
		mainScreen = new MainMenuScreen(this, this);
		mainScreen.addCommand(exitCommand);
		mainScreen.addCommand(areaCommand);
		mainScreen.addCommand(alarmCommand);
		mainScreen.addCommand(qiblaCommand);
		mainScreen.addCommand(disclaimerCommand);
		mainScreen.addCommand(creditCommand);
		mainScreen.setCommandListener(this);
		
		String tickerText = "Terima kasih kerana menggunakan My Solat 2013" +
				" Peringatan: Perisian ini hanya boleh digunakan sehingga Disember 2013 ";
		ticker = new Ticker("");
		ticker.setString(tickerText);
		areaForm = new Form ("Kawasan Pilihan");
		progressGauge = new Gauge(" ",false,20,0);
		
		areaForm.setCommandListener(this);
		areaForm.setTicker(ticker);
		
		alarmForm = new Form("Penggera Solat");
		alarmForm.setCommandListener(this);
		alarmForm.setTicker(ticker);
		alarmForm.addCommand(okAlarmCommand);
		
		alarmGroup = new ChoiceGroup("Pilih Penggera",Choice.EXCLUSIVE);
		alarmGroup.append("Tutup", null);
		alarmGroup.append("Azan", null);
		alarmGroup.append("Beep", null);
		
		alarmForm.append(alarmGroup);
		
		firstRun = true; //assume first run 
		
		alertBox = new Alert("My Solat 2013");
		alertBox.setTimeout(Alert.FOREVER);
		
	}
	
	
	/**
	 * @see javax.microedition.midlet.MIDlet#startApp()
	 */
	 protected void startApp() {
		
		 try{
			 
		 
			// Passing true creates the store if it does not exist, so a first launch gets an empty
			// store and no records.
			alarmStore = RecordStore.openRecordStore("masa", true);

            byte[] timeBytes = null;
            byte[] prayerBytes = null;
            byte[] areaBytes = null;
            byte[] alarmIdBytes = null;

            // Records are read in order 1 to 4. A missing ID throws and ends the reads, leaving
            // the later byte arrays null.
            try {
                timeBytes = alarmStore.getRecord(1);
                prayerBytes = alarmStore.getRecord(2);
                areaBytes = alarmStore.getRecord(3);
                alarmIdBytes = alarmStore.getRecord(4);
            } catch (InvalidRecordIDException ex) {
                //The record just doesn't exist. Ignore this error
            }

            // No time record means no alarm has been saved yet. alarmTime then stays 0, so the
            // window test below fails and the first-run branch runs.
            if (timeBytes != null) {
                alarmTimeText = new String(timeBytes);
                prayerName = new String(prayerBytes);
                alarmArea = new String(areaBytes);
                alarmIdText = new String(alarmIdBytes);

                // only the first 13 characters of the stored time are used
                alarmTime = Long.parseLong(alarmTimeText.substring(0, 13));
                // Only the first character is parsed, which is enough for the choice indices 0 to
                // 2 that destroyApp stores.
                alarmId = Integer.parseInt(alarmIdText.substring(0,1));
                System.out.println("AlarmID " + alarmId);
            }
		 
		 } catch(Exception e){
			 
			 
		 }
	 
        	// Example: a stored alarm at 1,000,000 ms and construction at 1,010,000 ms give 10,000
        	// ms, which falls inside the 15,000 ms window and is treated as an alarm launch.
        	timeSinceAlarm = now.getTime() - alarmTime;
                
        // Inside the window the app assumes the push alarm launched it. Choice 0 ("Tutup") plays
        // nothing but still shows the alert, vibration and backlight.
        if (timeSinceAlarm > 0 && timeSinceAlarm < 15000){
			 
             //display alarm
            if (alarmId == 1){
            	// Choice 1 plays the bundled MP3. A media or IO failure is ignored, and the alert
            	// below is still shown.
            	try{
    				InputStream stream = getClass().getResourceAsStream("/athan.mp3");
    				Player player = Manager.createPlayer(stream,"audio/mpeg");
    				player.realize();
    				player.prefetch();
    				player.start();
    				           
    			} catch (MediaException e) {

    			} catch (IOException e) {

    			}
    			
            }
            // Choice 2 plays the bundled MIDI beep the same way.
            if (alarmId == 2){
                try{
    				InputStream stream2 = getClass().getResourceAsStream("/beep.mid");
    				Player player2 = Manager.createPlayer(stream2,"audio/midi");
    				player2.realize();
    				player2.prefetch();
    				player2.start();
    				           
    			} catch (MediaException e) {

    			} catch (IOException e) {

    			}
    			
           	
           }

             //Display current messagebox.
            String messageText = "Sekarang masuk "+ prayerName +" bagi "+ alarmArea+
				" dan kawasan yang sewaktu dengannya";
            alertBox.setString(messageText);
            // The alert never times out, and once dismissed the display moves to mainScreen.
            display.setCurrent(alertBox, mainScreen);
    		// Vibration and backlight flashing each last 6000 ms.
    		display.vibrate(6000);
    		display.flashBacklight(6000);

                
        }//end if
 
        else if(firstRun){
      	
		// Only reached when the app did not start inside an alarm window.
		new AthanScheduler(display,mainScreen);
		firstRun = false;
		
        }//end else if
		
		
		 
}
	 
	/**
	 * @see javax.microedition.midlet.MIDlet#pauseApp()
	 */
	 protected void pauseApp() {
		 
	}
	 
	/**
	 * @see javax.microedition.midlet.MIDlet#destroyApp(boolean)
	 */
	public void destroyApp( boolean unconditional ) {
		
             // Scheduling and saving happen only under this year check, and expiryYear starts at
             // 0.0 unless something sets it. notifyDestroyed at the end runs either way.
             if (expiryYear <= 2013){

		try{

                    // Takes the first prayer in day order, from subuh to isha, whose remaining
                    // value is negative. If none is negative and isha's remaining value is
                    // positive, it uses tomorrow's subuh. If isha's remaining value is exactly 0
                    // with none negative, nextAlarmTime keeps its earlier value.
                    if (subuhRemaining < 0) {
                        this.nextAlarmTime = subuhTime;
                        prayerName = "waktu SUBUH";
                    } else if (zohrRemaining < 0) {
                        this.nextAlarmTime = zohrTime;
                        prayerName = "waktu ZOHOR";
                    } else if (asarRemaining < 0) {
                        this.nextAlarmTime = asarTime;
                        prayerName = "waktu ASAR";
                    } else if (maghribRemaining < 0) {
						this.nextAlarmTime = maghribTime;
                        prayerName = "waktu MAGHRIB";
                    } else if (ishaRemaining < 0) {
                        this.nextAlarmTime = ishaTime;
                        prayerName = "waktu ISYA'";
                    } else if (ishaRemaining > 0){
                        // One day is 1000 × 60 × 60 × 24 = 86,400,000 ms, which still fits in an
                        // int before it is added to the long.
                        this.nextAlarmTime = subuhTime + (1000 * 60 * 60 * 24);
                        prayerName = "waktu SUBUH";
                    }
                    
					System.out.println("alarmid =" + alarmId);
                    // A push alarm is registered only for Azan (1) or Beep (2). With Tutup (0),
                    // the records below are still written but nothing wakes the app.
                    if (alarmId == 1 || alarmId == 2){
                            //register alarm
                            this.alarmTime = PushRegistry.registerAlarm("MySolat", nextAlarmTime);
                            System.out.println("set azan / beep");
                    }
                    alarmTimeText = Long.toString(nextAlarmTime);
                    alarmIdText = Integer.toString(alarmId);
                    try{
                    // In an empty store the adds create IDs 1 to 8 in turn, so each setRecord
                    // targets an ID that already exists. Each later exit appends eight more
                    // records while 1 to 4 are kept current. If selectedArea is null, getBytes
                    // throws and the inner catch skips the whole write.
                    byte[] r1Bytes = alarmTimeText.getBytes();
                    byte[] r2Bytes = prayerName.getBytes();
                    byte[] r3Bytes = selectedArea.getBytes();
                    byte[] r4Bytes = alarmIdText.getBytes();
                    
                    // each value is added twice before records 1 to 4 are overwritten
                    alarmStore.addRecord(r1Bytes, 0, r1Bytes.length);
                    alarmStore.addRecord(r1Bytes, 0, r1Bytes.length);
                    alarmStore.setRecord(1, r1Bytes, 0, r1Bytes.length); 
                    alarmStore.addRecord(r2Bytes, 0, r2Bytes.length);
                    alarmStore.addRecord(r2Bytes, 0, r2Bytes.length);
                    alarmStore.setRecord(2, r2Bytes, 0, r2Bytes.length);
                    alarmStore.addRecord(r3Bytes, 0, r3Bytes.length);
                    alarmStore.addRecord(r3Bytes, 0, r3Bytes.length);
                    alarmStore.setRecord(3, r3Bytes, 0, r3Bytes.length);
                    alarmStore.addRecord(r4Bytes, 0, r4Bytes.length);
                    alarmStore.addRecord(r4Bytes, 0, r4Bytes.length);
                    alarmStore.setRecord(4, r4Bytes, 0, r4Bytes.length);
                    // The store is closed and the field nulled, so another destroyApp in the same
                    // run would fail inside this try and be ignored.
                    alarmStore.closeRecordStore();
                    alarmStore = null;
                    
                }



                catch (Exception ex) {
                    }

            } catch (ClassNotFoundException ee) {
                // registerAlarm throws this when the MIDlet class name it is given cannot be
                // found.
                System.out.println("AlarmMIDlet: Class not Found");
            } catch (ConnectionNotFoundException ce) {
                // registerAlarm throws this when the platform does not support alarm-based push.
                System.out.println("AlarmMIDlet: Connection Not Found");
            } catch (SecurityException es) {
                // Without permission to register the alarm, the app ends here.
                notifyDestroyed();

            }
             }
						
			
		
            // Reached on every path, including after the year check fails.
            notifyDestroyed();
		}
	
	/**
	 * @see javax.microedition.lcdui.CommandListener#commandAction(javax.microedition.lcdui.Command, javax.microedition.lcdui.Displayable)
	 */
	public void commandAction( Command command, Displayable displayable) {
		// The if blocks are independent rather than else-if, but each command object matches only
		// one of them.
		if ( command == exitCommand ) {
			destroyApp( true );
		}
		// The credit screen receives the display and is not made current here.
		if ( command == creditCommand ) {
			creditScreen = new AboutCanvas(display);
			creditScreen.addCommand(backCommand);
			creditScreen.setCommandListener(this);
			
		}
		// Uses the stored Qibla coordinates and selected city, which stay at 0.0 and null until
		// other code sets them.
		if ( command == qiblaCommand ) {
			qiblaScreen = new QiblaCanvas(display, qiblaLatitude, qiblaLongitude);
			qiblaScreen.areaName = selectedCity;
			qiblaScreen.addCommand(backCommand);
			qiblaScreen.setCommandListener(this);
		}
		if ( command == backCommand ) {
			
			display.setCurrent(mainScreen);
		}
		
		// Both commands restart the two-step selection: the state list with Cancel and OK, which
		// leads to the area list with Cancel, OK and Negeri. Commands are removed first so that
		// only the ones for this step stay on the form.
		if ( ( command == areaCommand ) || ( command == stateCommand ) ) {
			clearForm(areaForm);
			
			areaForm.removeCommand(stateCommand);
			areaForm.removeCommand(okAreaCommand);
			areaForm.removeCommand(cancelCommand);
			areaForm.addCommand(cancelCommand);
			
			// A new group starts with index 0 ("Johor") selected.
			stateGroup = new ChoiceGroup("Pilih Negeri",Choice.EXCLUSIVE,stateNames,null);
			areaForm.append(stateGroup);
			areaForm.addCommand(okStateCommand);
			
			// Reads the default selection, so selectedState is "Johor" until the user changes it.
			selectedState = stateGroup.getString(stateGroup.getSelectedIndex());
			
			// Preloaded with Johor's districts and "Batu Pahat" to match the default state,
			// because itemStateChanged fills this group only when the state selection changes.
			areaGroup = new ChoiceGroup("Pilih Kawasan",Choice.EXCLUSIVE);
			areaGroup.deleteAll();
			
			String [] areas = {"Batu Pahat","Johor Bahru","Kluang", "Kota Tinggi", "Mersing", "Muar", "Pontian", "Pulau Aur", "Pulau Pemamggil", "Segamat"};
			for (int s = 0; s < areas.length; ++s) {
				areaGroup.append(areas[s],null);
			}
				
			selectedArea = "Batu Pahat";
			
			areaForm.setCommandListener(this);
			areaForm.setItemStateListener(this);
			display.setCurrent(areaForm);
		}
		
		// Leaves the form without saving, and selectedState and selectedArea keep whatever was
		// last chosen.
		if ( command == cancelCommand ) {
			areaForm.removeCommand(okAreaCommand);
			areaForm.removeCommand(cancelCommand);
			display.setCurrent(mainScreen);
		}
		
		// Moves to step two by putting the prepared area group on the cleared form. Negeri lets
		// the user go back to the state list.
		if ( command == okStateCommand ) {
			areaForm.removeCommand(okStateCommand);
			clearForm(areaForm);
			areaForm.addCommand(okAreaCommand);
			areaForm.addCommand(stateCommand);
			areaForm.append(areaGroup);
			areaForm.setCommandListener(this);
			areaForm.setItemStateListener(this);
			display.setCurrent(areaForm);
		}
		
		// Saves the choice, starts the calculation thread and rebuilds the main screen so it
		// reflects the new area.
		if ( command == okAreaCommand ) {
			areaForm.removeCommand(cancelCommand);
			areaForm.removeCommand(okAreaCommand);
			
			clearForm(areaForm);
			
            try{
            	
           
            // Any exception in this block is caught and ignored, so the gauge and new main screen
            // still appear when saving fails, for example when dataStore is null.
            byte[] r1Bytes = selectedState.getBytes();
            byte[] r2Bytes = selectedArea.getBytes();
            
            // Same add-twice-then-set pattern as in destroyApp. In an empty store the four adds
            // create IDs 1 to 4, so the setRecord calls that follow have targets.
            dataStore.addRecord(r1Bytes, 0, r1Bytes.length);
            dataStore.addRecord(r2Bytes, 0, r2Bytes.length);
                
            dataStore.addRecord(r1Bytes, 0, r1Bytes.length); // each value is added twice before records 1 and 2 are overwritten
            dataStore.addRecord(r2Bytes, 0, r2Bytes.length);
            
            dataStore.setRecord(1, r1Bytes, 0, r1Bytes.length); 
            dataStore.setRecord(2, r2Bytes, 0, r2Bytes.length);
            
            dataStore.closeRecordStore();
            dataStore = null;
           
            } catch(Exception e5){
            	
            }	
            
			progressGauge.setLabel("Pengiraan...");
			areaForm.append(progressGauge);
			progressGauge.setValue(0);
			// ProgressTask gets this MIDlet and runs off the UI thread. The gauge is reset to 0
			// first so each run starts from empty.
			new Thread(new ProgressTask(this)).start();
			
			// The new screen must get the same commands and listener as the constructor gives it,
			// or the main menu loses its actions.
			mainScreen = new MainMenuScreen(this, this);
			mainScreen.addCommand(exitCommand);
			mainScreen.addCommand(areaCommand);
			mainScreen.addCommand(alarmCommand);
			mainScreen.addCommand(qiblaCommand);
			mainScreen.addCommand(disclaimerCommand);
			mainScreen.addCommand(creditCommand);
			mainScreen.setCommandListener(this);
			
			
			
			display.setCurrent(mainScreen);
		}
		
		if ( command == alarmCommand ) {
			
			// alarmId doubles as the choice index: 0 Tutup, 1 Azan, 2 Beep. These are the same
			// values startApp and destroyApp test for.
			alarmGroup.setSelectedIndex(alarmId , true);
			display.setCurrent(alarmForm);
				
		}
		
		if ( command == okAlarmCommand ) {
			// The choice is kept only in memory until destroyApp writes it as record 4.
			alarmId = alarmGroup.getSelectedIndex();
			
			display.setCurrent(mainScreen);
		}
        
		if ( command == disclaimerCommand ) {
			String disclaimer = "Pihak penulis tidak bertanggungjawab terhadap sebarang kerugian atau kerosakan yang dialami" +
					" kerana menggunakan maklumat dalam aplikasi ini. Namun begitu segala usaha telah dilaksanakan bagi memastikan segala maklumat adalah tepat.";
			Alert alert = new Alert("Penafian");
			alert.setTimeout(Alert.FOREVER);	
			
			// The logo is added only on displays with more than two colours. If the image fails to
			// load, the alert is shown without it.
			if ( display.numColors() > 2 ) {
				String imgPath = "/uitm.png";
				
				if ( display.isColor() ) {
					imgPath = "/uitm.png";
				}
				try {
					alert.setImage(Image.createImage(imgPath));
				} catch (java.io.IOException ioe) {}
			}
			
			alert.setString(disclaimer);
			
			display.setCurrent(alert);
		}
	}
	
	/**
	 * Deletes from the last index down so the remaining indices stay valid. An empty form leaves
	 * the loop with nothing to do.
	 */
	private static void clearForm(Form form) {
			int count = form.size();
			
			while (--count >= 0) {
				
				form.delete(count);

			}
		
	}
	
	
	//ItemStateListener
	 public void itemStateChanged(Item item){
		 
		// Runs when the user changes the state on step one, refilling the area group that
		// okStateCommand will show.
		if (item == stateGroup) {
			 selectedState = stateGroup.getString(stateGroup.getSelectedIndex());
			
			// Replaces the selected string with the matching array element, which is the same
			// interned literal the == tests below compare against. When several names match, the
			// last one wins.
			for (int p = 0; p < stateNames.length ; ++p){
				int t = selectedState.indexOf(stateNames[p]);
				if ( t != -1){
				   selectedState = stateNames[p];
				}
			}
				
			if (selectedState == "Johor"){
				areaGroup.deleteAll();
				String [] areas = {"Batu Pahat","Johor Bahru","Kluang", "Kota Tinggi", "Mersing", "Muar", "Pontian", "Pulau Aur", "Pulau Pemamggil", "Segamat"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
				   }
				
				} else if (selectedState == "Kedah"){
					areaGroup.deleteAll();
				
				String [] areas = {"Alor Star","Baling","Bandar Baharu", "Jitra", "Kuala Muda", "Kubang Pasu", "Kulim", "Langkawi", "Padang Terap", "Pendang", "Puncak G. Jerai", "Sik", "Yan"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
				   }
				
				} else if (selectedState == "Kelantan"){
					areaGroup.deleteAll();
				
				String [] areas = {"Bachok","Gua Musang (Chiku)","Gua Musang (Galas)","Jeli","Kuala Krai","Kota Bharu","Machang","Pasir Mas", "Pasir Puteh","Tanah Merah", "Tumpat"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
			
				   }
						
				} else if (selectedState == "Melaka"){
					areaGroup.deleteAll();
				
				String [] areas = {"Seluruh Melaka"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
			   }
						
				} else if (selectedState == "N. Sembilan"){
					areaGroup.deleteAll();
				
				String [] areas = {"Jelebu","Jempol","Kuala Pilah","Port Dickson","Seremban","Tampin"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
			
				   }
						
				} else if (selectedState == "Pahang"){
					areaGroup.deleteAll();
				
				String [] areas = {"Bentong","Bera","Bkt. Fraser","Bukit Tinggi","Cameron Highlands","Genting Sempah","Genting Highlands","Janda Baik","Jerantut","Kuala Lipis","Kuantan","P. Tioman","Pekan","Raub","Rompin","Temerloh"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
			
				   }
						
				} else if (selectedState == "Perak"){
					areaGroup.deleteAll();
				
				String [] areas = {"Bagan Datoh","Bagan Serai","Batu Gajah","Belum","Beruas","Bukit Larut","Grik","Ipoh","K. Kangsar","Kampar","Kg.Gajah","Lenggong","Lumut","P. Pangkor","Parit ","Parit Buntar","Pengkalan Hulu","Selama","Setiawan","Sg. Siput","Slim River","Sri Iskandar","Taiping","Tanjung Malim","Tapah","Teluk Intan","Temengor"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
				   }
						
					} else if (selectedState == "Perlis"){
						areaGroup.deleteAll();
					
				String [] areas = {"Seluruh Perlis"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
				   }
						
					} else if (selectedState == "P. Pinang"){
						areaGroup.deleteAll();
					
				String [] areas = {"Seluruh P.Pinang","Bkt. Bendera"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
				   }
						
					} else if (selectedState == "Terengganu"){
						areaGroup.deleteAll();
					
				String [] areas = {"Besut","Dungun","Hulu Terengganu","K. Berang","K. Terengganu","Kemaman","Marang","Setiu"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
			
				   }
						
					} else if (selectedState == "Selangor"){
						areaGroup.deleteAll();
					
				String [] areas = {"Gombak","Hulu Langat","Hulu Selangor","K. Langat","K. Selangor","Klang","Sabak Bernam","Sepang","Shah Alam","Petaling","Rawang"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
				   }
						
					} else if (selectedState == "Wilayah Persekutuan"){
						areaGroup.deleteAll();
					
				String [] areas = {"Labuan","K. Lumpur","Putrajaya"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
			
				   }
						
					} else if (selectedState == "Sarawak"){
						areaGroup.deleteAll();
					
				String [] areas = {"Bau","Bekenu","Belawai","Bintulu","Igan","Kanowit","Kapit","Kuching","Lawas","Limbang","Lundu","Miri","Niah","Samarahan","Saratok","Sarikei","Serian","Sibu","Sri Aman","Tatau"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
				   }
						
					} else if (selectedState == "Sabah"){
						areaGroup.deleteAll();
			
				String [] areas = {"Bandar Tawau","Bandar Sandakan","Beluran","Beufort","Gunung Kinabalu","Kalabakan","Keningau","Kota Belud","Kota Kinabalu","Kota Marudu","Kudat","Lahad Datu","Penampang","Pensiangan","Semporna","Sipitang","Tamanggong","Tambias","Tambunan","Telupid","Tenom","Terusan"};
				for (int s = 0; s < areas.length; ++s) {
					areaGroup.append(areas[s],null);
				   }
						
					}
			
				   // Takes the area group's current selection right after it is refilled, so
				   // selectedArea always names an entry of the newly chosen state.
				   selectedArea = areaGroup.getString(areaGroup.getSelectedIndex());
				   areaForm.setItemStateListener(this);
							
		}
		 
		 // Tracks district changes on step two so okAreaCommand saves the latest choice.
		 if ( item == areaGroup ) {
			 selectedArea = areaGroup.getString(areaGroup.getSelectedIndex());
		 }
		
	}
	
	
	 //getters and setters
	 
	     static long setImsakTime(MySolat app, long imsakTime)
	   { app.imsakTime = imsakTime;
	   return  imsakTime;}
	     /**
	      * Each static accessor takes the MySolat instance explicitly. Each setter stores its
	      * value there and returns that same value, so a caller can assign and use it in one
	      * expression.
	      */
	     static long setZohrTime(MySolat app, long zohrTime)
	   {app.zohrTime = zohrTime;
	   return zohrTime;}
	     static long setAsarTime(MySolat app, long asarTime)
	   { app.asarTime = asarTime;
	   return asarTime;}
	     static long setMaghribTime(MySolat app, long maghribTime)
	   {app.maghribTime = maghribTime;
	   return maghribTime;}
	     static long setIshaTime(MySolat app, long ishaTime)
	   {app.ishaTime = ishaTime;
	   return ishaTime;}
	     static long setSubuhTime(MySolat app, long subuhTime)
	   {app.subuhTime = subuhTime;
	   return subuhTime;}
	     static long setSyuruqTime(MySolat app, long syuruqTime)
	   {app.syuruqTime = syuruqTime;
	   return syuruqTime;}
	     static long setZohrRemaining(MySolat app, long zohrRemaining)
	   {app.zohrRemaining = zohrRemaining;
	   return zohrRemaining;}
	     static long setAsarRemaining(MySolat app, long asarRemaining)
	   {app.asarRemaining = asarRemaining;
	   return asarRemaining;}
	     static long getImsakTime(MySolat app  )
	     {return app.imsakTime;}
	     static long getZohrTime(MySolat app  )
	     {return app.zohrTime;}
	     static long setMaghribRemaining(MySolat app, long maghribRemaining)
	   {app.maghribRemaining = maghribRemaining;
	   return maghribRemaining;
		   }
	     static long getAsarTime(MySolat app  ) {
			return app.asarTime;
		}
	     
	     static long setIshaRemaining(MySolat app, long ishaRemaining)
	   {app.ishaRemaining = ishaRemaining;
	   return ishaRemaining;
		   }
	     static long getMaghribTime(MySolat app  )  {
			return app.maghribTime;
		}
	     static long setSubuhRemaining(MySolat app, long subuhRemaining)
	   {app.subuhRemaining = subuhRemaining;
	   return subuhRemaining;}
	     static long getIshaTime(MySolat app  )
	     {return app.ishaTime;}
	     static long setSyuruqRemaining(MySolat app, long syuruqRemaining)
	   {app.syuruqRemaining = syuruqRemaining;
	   return syuruqRemaining;}
	     static long getSubuhTime(MySolat app  ) {
			return app.subuhTime;
		}
	     static long getSyuruqTime(MySolat app  )
	     {return app.syuruqTime;}
	     static long getSubuhRemaining(MySolat app)
	     {return app.subuhRemaining;}
	     static long getSyuruqRemaining(MySolat app  ) 
	     {return app.syuruqRemaining;}
	     static long getZohrRemaining(MySolat app  )  
	     {return app.zohrRemaining;}
	     static long getAsarRemaining(MySolat app  ) 
	     {return app.asarRemaining;}
	     static long getMaghribRemaining(MySolat app)
	     {return app.maghribRemaining;}
	     static long getIshaRemaining(MySolat app  ) 
	     {return app.ishaRemaining;}
	     /**
	      * The image field starts null, and in this class only these two accessors read or write
	      * it.
	      */
	     static Image setImage (MySolat app , Image image)
	     {app.image = image; return image;}
	     static Image getImage (MySolat app)
	     {return app.image;}
	    
	 

}
