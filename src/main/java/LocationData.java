// Maps the selected state and city to reference values; index 0 holds the latitude and index 1 the longitude.
final class LocationData 
{
    /**
     * Eight-slot result array, returned as-is by getCoordinates. Slots 0 and 1 are rewritten on
     * every call. Slots 2, 5, 6 and 7 stay zero unless the chosen area sets them. Slots 3 and 4
     * hold 18 and 20, except after a Kelantan call, which writes 17 and 19. A caller that keeps
     * the returned reference sees it change on the next call.
     */
    private double locationdata[];
    /**
     * Last resolved position in statelist. It keeps its previous value when statename matches no
     * entry, so it is always between 0 and 13.
     */
    private int stateIndex;
    /**
     * Last resolved position in citylist (0 to 153). It keeps its previous value when cityname
     * matches no entry.
     */
    private int cityIndex;
    /**
     * Read by getCoordinates and matched by substring, so a longer text that contains a list entry
     * still resolves. A null value makes the indexOf call throw NullPointerException.
     */
    String statename;
    String cityname;
    /**
     * A name's position here is the stateIndex value that selects its branch in getCoordinates, so
     * reordering or inserting entries changes which values each state receives.
     */
    private String statelist[] = {
        "Johor", 
        "Kedah", 
        "Kelantan", 
        "Melaka", 
        "N. Sembilan", 
        "Pahang", 
        "Perak", 
        "Perlis", 
        "P. Pinang", 
        "Sabah", 
        "Sarawak", 
        "Selangor", 
        "Terengganu", 
        "Wilayah Persekutuan"
    };
    /**
     * Positions (0 to 153) are the cityIndex values tested in getCoordinates. Entries are not
     * grouped by state: Bukit Larut is 27 while Slim River is 133. Inserting an entry shifts every
     * later index, and a city not named in its state's branch falls to that state's final case.
     */
    private String citylist[] = {
        "Batu Pahat", 
        "Johor Bahru", 
        "Kluang", 
        "Kota Tinggi", 
        "Mersing", 
        "Muar", 
        "Pontian", 
        "Segamat", 
        "Seluruh Kedah", 
        "Langkawi", 
        "Puncak G. Jerai", 
        "Seluruh Kelantan", 
        "Seluruh Melaka", 
        "Seluruh N. Sembilan", 
        "Bentong", 
        "Bera", 
        "Bkt. Fraser", 
        "Cameron Highlands", 
        "Genting Highlands", 
        "Jerantut", 
        "Kuala Lipis", 
        "Kuantan", 
        "P. Tioman", 
        "Pekan", 
        "Raub", 
        "Rompin", 
        "Temerloh", 
        "Bukit Larut", 
        "Grik", 
        "Ipoh", 
        "K. Kangsar", 
        "Lenggong", 
        "Lumut", 
        "P. Pangkor", 
        "Taiping", 
        "Teluk Intan", 
        "Seluruh Perlis", 
        "Seluruh P.Pinang", 
        "Bkt. Bendera", 
        "Besut", 
        "Dungun", 
        "Hulu Terengganu", 
        "K. Berang", 
        "K. Terengganu", 
        "Kemaman", 
        "Marang", 
        "Setiu", 
        "Gombak", 
        "Hulu Langat", 
        "Hulu Selangor", 
        "K. Langat", 
        "K. Selangor", 
        "Klang", 
        "Sabak Bernam", 
        "Sepang", 
        "Shah Alam", 
        "Petaling", 
        "Rawang", 
        "Labuan", 
        "K. Lumpur", 
        "Putrajaya", 
        "Bau", 
        "Bekenu", 
        "Bintulu", 
        "Igan", 
        "Kanowit", 
        "Kapit", 
        "Kuching", 
        "Lawas", 
        "Limbang", 
        "Lundu", 
        "Miri", 
        "Niah", 
        "Samarahan", 
        "Saratok", 
        "Sarikei", 
        "Serian", 
        "Sibu", 
        "Sri Aman", 
        "Tatau", 
        "Bandar Sandakan", 
        "Beluran", 
        "Beufort", 
        "Keningau", 
        "Kota Belud", 
        "Kota Kinabalu", 
        "Kota Marudu", 
        "Kudat", 
        "Lahad Datu", 
        "Penampang", 
        "Pensiangan", 
        "Semporna", 
        "Sipitang", 
        "Tamanggong", 
        "Tambias", 
        "Tambunan", 
        "Bandar Tawau", 
        "Telupid", 
        "Tenom", 
        "Terusan", 
        "Pulau Aur", 
        "Pulau Pemamggil", 
        "Jempol", 
        "Tampin", 
        "Port Dickson", 
        "Seremban", 
        "Kuala Pilah", 
        "Jelebu", 
        "Jeli", 
        "Gua Musang (Galas)", 
        "Kota Bharu", 
        "Bachok", 
        "Pasir Puteh", 
        "Tumpat", 
        "Pasir Mas", 
        "Tanah Merah", 
        "Machang", 
        "Kuala Krai", 
        "Kubang Pasu", 
        "Alor Star", 
        "Pendang", 
        "Kulim", 
        "Bandar Baharu", 
        "Kuala Muda", 
        "Yan", 
        "Baling", 
        "Sik", 
        "Padang Terap", 
        "Jitra", 
        "Gua Musang (Chiku)", 
        "Kalabakan", 
        "Gunung Kinabalu", 
        "Belawai", 
        "Slim River", 
        "Tanjung Malim", 
        "Tapah", 
        "Batu Gajah", 
        "Kampar", 
        "Sg. Siput", 
        "Pengkalan Hulu", 
        "Temengor", 
        "Belum", 
        "Bagan Datoh", 
        "Kg.Gajah", 
        "Sri Iskandar", 
        "Beruas", 
        "Parit", 
        "Setiawan", 
        "Selama", 
        "Bagan Serai", 
        "Parit Buntar", 
        "Genting Sempah", 
        "Janda Baik", 
        "Bukit Tinggi"
    };

    /**
     * The state and city names are taken from positions 8 and 36. A first getCoordinates call
     * without new names therefore resolves to stateIndex 8 and cityIndex 36 and takes the P.
     * Pinang final case. Slots 2 to 7 start at the same values getCoordinates resets them to.
     */
    public LocationData()
    {
        locationdata = new double[8];
        locationdata[0] = 1.0D;
        locationdata[1] = 103D;
        locationdata[2] = 0.0D;
        locationdata[3] = 18D;
        locationdata[4] = 20D;
        locationdata[5] = 0.0D;
        locationdata[6] = 0.0D;
        locationdata[7] = 0.0D;
        statename = statelist[8];
        cityname = citylist[36];
        stateIndex = 8;
        cityIndex = 36;
    }

    /**
     * Resolves the two names to list positions and resets the optional slots. It then picks values
     * through an if/else chain on stateIndex, and within each state on cityIndex. City indexes are
     * tested only inside the chosen state's branch, so state Johor with city Ipoh (29) lands in
     * Johor's final else case.
     */
    public final double[] getCoordinates()
    {
        // The loop never breaks, so when several entries occur inside statename, the highest
        // position wins.
        for(int i = 0; i < statelist.length; i++)
        {
            if(statename.indexOf(statelist[i]) != -1)
            {
                stateIndex = i;
            }
        }

        // The same last-match rule applies to cities. "Parit Buntar" contains both "Parit" (146)
        // and "Parit Buntar" (150), and cityIndex ends at 150.
        for(int j = 0; j < citylist.length; j++)
        {
            if(cityname.indexOf(citylist[j]) != -1)
            {
                cityIndex = j;
            }
        }

        // Prints the resolved indexes to standard output on every call.
        System.out.println("N " + stateIndex);
        System.out.println("K " + cityIndex);
        // Slots that only some areas set start again from the defaults.
        locationdata[2] = locationdata[5] = locationdata[6] = locationdata[7] = 0.0D;
        // Only the Kelantan branch changes slots 3 and 4, so they are restored here. Without this,
        // 17 and 19 from a Kelantan call would carry over into every later call.
        locationdata[3] = 18D;
        locationdata[4] = 20D;
        // Johor (0): 1, 3 and 4 (Johor Bahru, Kota Tinggi, Mersing) share one pair. 2 and 6
        // (Kluang, Pontian) share another. 100 and 101 (Pulau Aur, Pulau Pemamggil) share a third.
        // Every other city, such as 0, 5 and 7, gets the last pair.
        if(stateIndex == 0)
        {
            if(cityIndex == 1 || cityIndex == 3 || cityIndex == 4)
            {
                
                locationdata[0] = 1.7166700000000001D;
                locationdata[1] = 103.53333000000001D;
            } else
            if(cityIndex == 2 || cityIndex == 6)
            {
                
                locationdata[0] = 1.6499999999999999D;
                locationdata[1] = 103.2D;
            } else
            if(cityIndex == 100 || cityIndex == 101)
            {
                
                locationdata[0] = 2.5833300000000001D;
                locationdata[1] = 104.31667D;
            } else
            {
                
                locationdata[0] = 2.2666699999999999D;
                locationdata[1] = 102.53333000000001D;
            }
        } else
  
        if(stateIndex == 1)
        {
            // Kedah (1): 10 (Puncak G. Jerai) is the only Kedah case that also sets slot 2, to
            // 1214. 9 is Langkawi, and 125 to 127 are Baling, Sik and Padang Terap. Cities 8, 118
            // to 124 and 128 use the final pair.
            if(cityIndex == 10)
            {
                
                locationdata[0] = 5.7833300000000001D;
                locationdata[1] = 100.45D;
                locationdata[2] = 1214D;
            } else
            if(cityIndex == 9)
            {
                
                locationdata[0] = 6.3666699999999997D;
                locationdata[1] = 99.683329999999998D;
            } else
            if(cityIndex == 125 || cityIndex == 126 || cityIndex == 127)
            {
                
                locationdata[0] = 6.25D;
		locationdata[1] = 100.61667D;
            } else
            {
                
                locationdata[0] = 6.2833300000000003D;
                locationdata[1] = 100.21667D;
            }
        } else
        if(stateIndex == 2)
        {
            // Kelantan (2): both cases write 17 and 19 into slots 3 and 4. 108 and 109 (Jeli, Gua
            // Musang (Galas)) get one pair. Every other city, including 129 Gua Musang (Chiku),
            // gets the other.
            if(cityIndex == 108 || cityIndex == 109)
            {
                
                locationdata[0] = 4.9500000000000002D;
                locationdata[1] = 101.5D;
                locationdata[3] = 17D;
                locationdata[4] = 19D;
            } else
            {
                
                locationdata[0] = 6.0166699999999997D;
                locationdata[1] = 101.98333D;
                locationdata[3] = 17D;
                locationdata[4] = 19D;
            }
        } else
        if(stateIndex == 3)
        {
            
            // Melaka (3) ignores cityIndex and always gets this one pair.
            locationdata[0] = 2.3833299999999999D;
            locationdata[1] = 101.98333D;
        } else
        if(stateIndex == 4)
        {
            // Negeri Sembilan (4): 102 and 103 (Jempol, Tampin) get one pair, and every other
            // city, such as 105 Seremban, gets the second.
            if(cityIndex == 102 || cityIndex == 103)
            {
                
                locationdata[0] = 2.8999999999999999D;
                locationdata[1] = 102.31667D;
            } else
            {
                
                locationdata[0] = 2.5333299999999999D;
                locationdata[1] = 101.8D;
            }
        } else
        if(stateIndex == 5)
        {
            // Pahang (5) has seven cases, and 22 (P. Tioman) stands alone. Three cases also set
            // slot 2: 17 Cameron Highlands to 1600, 151 to 153 (Genting Sempah, Janda Baik, Bukit
            // Tinggi) to 686, and the final case to 1700. The final case is reached by 16 Bkt.
            // Fraser and 18 Genting Highlands.
            if(cityIndex == 22)
            {
                
                locationdata[0] = 2.7666699999999998D;
                locationdata[1] = 104.11667D;
            } else
            if(cityIndex == 21 || cityIndex == 25 || cityIndex == 23)
            {
                
                locationdata[0] = 3.08333D;
                locationdata[1] = 102.78333D;
            } else
            if(cityIndex == 19 || cityIndex == 26 || cityIndex == 15)
            {
                
                locationdata[0] = 3.46667D;
                locationdata[1] = 102.11667D;
            } else
            if(cityIndex == 14 || cityIndex == 24 || cityIndex == 20)
            {
                
                locationdata[0] = 3.98333D;
                locationdata[1] = 101.73333D;
            } else
            if(cityIndex == 17)
            {
                
                locationdata[0] = 4.5D;
                locationdata[1] = 101.40000D;
                locationdata[2] = 1600D;
            } else
            if(cityIndex == 151 || cityIndex == 152 || cityIndex == 153)
            {
                
                locationdata[0] = 3.8333300000000001D;
                locationdata[1] = 101.83333D;
                locationdata[2] = 686D;
            } else
            {
                
                locationdata[0] = 3.4333299999999999D;
                locationdata[1] = 101.8D;
                locationdata[2] = 1700D;
            }
        } else
        if(stateIndex == 6)
        {
            // Perak (6): every case except 27 Bukit Larut also fills slots 5 and 6. This first
            // case covers Ipoh, K. Kangsar, Batu Gajah, Kampar and Sg. Siput (29, 30, 136 to 138).
            if(cityIndex == 29 || cityIndex == 30 || cityIndex == 136 || cityIndex == 137 || cityIndex == 138)
            {
                
                locationdata[0] = 4.5166699999999997D;
                locationdata[1] = 100.75D;
                locationdata[5] = 4.8916699999999997D;
                locationdata[6] = 101.44583D;
            } else
            if(cityIndex == 133 || cityIndex == 134 || cityIndex == 135)
            {
                
                locationdata[0] = 4.2597199999999999D;
                locationdata[1] = 101.3375D;
                locationdata[5] = 3.6666699999999999D;
                locationdata[6] = 101.61667D;
            } else
            if(cityIndex == 139 || cityIndex == 28 || cityIndex == 31)
            {
                
                locationdata[0] = 5.0083300000000003D;
                locationdata[1] = 101.45416999999999D;
                locationdata[5] = 5.45833D;
                locationdata[6] = 100.87083D;
            } else
            if(cityIndex == 140 || cityIndex == 141)
            {
                
                locationdata[0] = 5.5708299999999999D;
                locationdata[1] = 101.21667D;
                locationdata[5] = 5.5041599999999999D;
                locationdata[6] = 101.74583D;
            } else
            if(cityIndex == 34 || cityIndex == 148 || cityIndex == 149 || cityIndex == 150)
            {
                
                locationdata[0] = 5.5333300000000001D;
                locationdata[1] = 100.38332999999999D;
                locationdata[5] = 5.2666699999999997D;
                locationdata[6] = 100.95D;
            } else
            if(cityIndex == 27)
            {
                
                // Bukit Larut leaves slots 5 and 6 at zero and is the only case in the chain that
                // sets slot 7.
                locationdata[0] = 4.8666699999999999D;
                locationdata[1] = 100.8D;
                locationdata[2] = 945D;
                locationdata[7] = 0.06667D;
            } else
            {
                
                // Reached by the Perak cities not listed above, such as 32 Lumut, 35 Teluk Intan
                // and 142 to 147.
                locationdata[0] = 3.7833300000000001D;
                locationdata[1] = 100.53333000000001D;
                locationdata[5] = 3.8666699999999999D;
                locationdata[6] = 101.23333D;
            }
        } else
        if(stateIndex == 7)
        {
           
            // Perlis (7), like Melaka, has a single pair for every city.
            locationdata[0] = 6.4333300000000001D;
            locationdata[1] = 100.08333D;
        } else
        if(stateIndex == 8)
        {
            // P. Pinang (8): 38 Bkt. Bendera keeps the state's pair and adds 1310 in slot 2. The
            // constructor's defaults reach the else case, because cityIndex 36 is not 38.
            if(cityIndex == 38)
            {
                
                locationdata[0] = 5.4166699999999999D;
                locationdata[1] = 100.2D;
                locationdata[2] = 1310D;
            } else
            {
                
                locationdata[0] = 5.4166699999999999D;
                locationdata[1] = 100.2D;
            }
        } else
        if(stateIndex == 11)
        {
            // Selangor (11): 50 to 53 (K. Langat, K. Selangor, Klang, Sabak Bernam) get one pair,
            // and the rest, such as 55 Shah Alam, get the other.
            if(cityIndex == 50 || cityIndex == 51 || cityIndex == 52 || cityIndex == 53)
            {
                
                locationdata[0] = 3.7666699999999999D;
                locationdata[1] = 100.88333D;
            } else
            {
                
                locationdata[0] = 3.73333D;
                locationdata[1] = 101.38333D;
            }
        } else
        if(stateIndex == 12)
        {
            // Terengganu (12): 44 and 40 (Kemaman, Dungun) share a pair, as do 41 and 42 (Hulu
            // Terengganu, K. Berang) and 39 and 46 (Besut, Setiu). The rest, such as 43 K.
            // Terengganu and 45 Marang, get the final pair.
            if(cityIndex == 44 || cityIndex == 40)
            {
                
                locationdata[0] = 4.5D;
                locationdata[1] = 102.86667D;
            } else
            if(cityIndex == 41 || cityIndex == 42)
            {
                
                locationdata[0] = 5.0D;
                locationdata[1] = 102.53333D;
            } else
            if(cityIndex == 39 || cityIndex == 46)
            {
                
                locationdata[0] = 5.4166699999999999D;
                locationdata[1] = 102.41667D;
            } else
            {
                
                locationdata[0] = 5.25D;
                locationdata[1] = 102.96667D;
            }
        } else
        if(stateIndex == 13)
        {
            // Wilayah Persekutuan (13): only 58 Labuan differs. K. Lumpur, Putrajaya and any other
            // city get the same pair as Selangor's final case.
            if(cityIndex == 58)
            {
                
                locationdata[0] = 5.2833300000000003D;
                locationdata[1] = 115.23333D;
            } else
            {
               
                locationdata[0] = 3.73333D;
                locationdata[1] = 101.38333D;
            }
        } else
        if(stateIndex == 9)
        {
            // Sabah (9) is tested after 11 to 13. This order does not change the result, because
            // every test compares stateIndex with a different value. Cities 80, 93 and 94 (Bandar
            // Sandakan, Tamanggong, Tambias) share this first pair.
            if(cityIndex == 80 || cityIndex == 93 || cityIndex == 94)
            {
                
                locationdata[0] = 5.5D;
                locationdata[1] = 117.8D;
            } else
            if(cityIndex == 99 || cityIndex == 81 || cityIndex == 97)
            {
                
                locationdata[0] = 5.2166700000000001D;
                locationdata[1] = 116.81667D;
            } else
            if(cityIndex == 88 || cityIndex == 91)
            {
                
                locationdata[0] = 5.0166699999999997D;
                locationdata[1] = 118.33333D;
            } else
            if(cityIndex == 96 || cityIndex == 130)
            {
                
                locationdata[0] = 4.4166699999999999D;
                locationdata[1] = 117.5D;
            } else
            if(cityIndex == 87 || cityIndex == 86)
            {
                
                locationdata[0] = 6.8833299999999999D;
                locationdata[1] = 116.83333D;
            } else
            if(cityIndex == 131)
            {
                
                // Gunung Kinabalu (131) is the only Sabah case that sets slot 2, to 4101.
                locationdata[0] = 6.0833300000000001D;
                locationdata[1] = 116.58333D;
                locationdata[2] = 4101D;
            } else
            if(cityIndex == 85 || cityIndex == 89 || cityIndex == 84)
            {
                
                locationdata[0] = 5.7333300000000003D;
                locationdata[1] = 115.93333D;
            } else
            if(cityIndex == 83 || cityIndex == 95 || cityIndex == 90)
            {
                
                locationdata[0] = 5.3333300000000001D;
                locationdata[1] = 116.16667D;
            } else
            {
                
                // Reached by 82 Beufort, 92 Sipitang and 98 Tenom, and by any city not named in
                // Sabah's other cases.
                locationdata[0] = 5.0833300000000001D;
                locationdata[1] = 115.55D;
            }
        } else
        if(stateIndex == 10)
        {
            // Sarawak (10): seven named groups, starting with 69 and 68 (Limbang, Lawas). The
            // final case covers 61 Bau, 67 Kuching and 70 Lundu.
            if(cityIndex == 69 || cityIndex == 68)
            {
                
                locationdata[0] = 4.7833300000000001D;
                locationdata[1] = 114.83333D;
            } else
            if(cityIndex == 72 || cityIndex == 71 || cityIndex == 62)
            {
                
                locationdata[0] = 3.8833299999999999D;
                locationdata[1] = 113.71667D;
            } else
            if(cityIndex == 63 || cityIndex == 79 || cityIndex == 66)
            {
               
                locationdata[0] = 2.88333D;
                locationdata[1] = 112.86667D;
            } else
            if(cityIndex == 64 || cityIndex == 77 || cityIndex == 65)
            {
               
                locationdata[0] = 2.8333300000000001D;
                locationdata[1] = 111.7D;
            } else
            if(cityIndex == 132 || cityIndex == 75)
            {
               
                locationdata[0] = 2.2333300000000002D;
                locationdata[1] = 111.21667D;
            } else
            if(cityIndex == 78 || cityIndex == 74)
            {
               
                locationdata[0] = 1.7833300000000001D;
                locationdata[1] = 111.11667D;
            } else
            if(cityIndex == 73 || cityIndex == 76)
            {
                
                locationdata[0] = 1.46667D;
                locationdata[1] = 110.48333D;
            } else
            {
                
                locationdata[0] = 1.8166699999999999D;
                locationdata[1] = 109.76667D;
            }
        }
        // Prints the chosen latitude and longitude to standard output before returning.
        System.out.println("lat " + locationdata[0]);
        System.out.println("lon" + locationdata[1]);
        return locationdata;
    }
}
