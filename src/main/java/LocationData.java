// Maps the selected state and city to reference values; index 0 holds the latitude and index 1 the longitude.
final class LocationData 
{
    private double locationdata[];
    private int index1;
    private int index2;
    String statename;
    String cityname;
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
        index1 = 8;
        index2 = 36;
    }

    public final double[] getCoordinates()
    {
        for(int i = 0; i < 14; i++)
        {
            int element;
            if((element = statename.indexOf(statelist[i])) != -1)
            {
                index1 = i;
            }
        }

        for(int j = 0; j < 154; j++)
        {
            int element;
            if((element = cityname.indexOf(citylist[j])) != -1)
            {
                index2 = j;
            }
        }

        System.out.println((new StringBuffer()).append("N ").append(index1).toString());
        System.out.println((new StringBuffer()).append("K ").append(index2).toString());
        // Slots that only some areas set start again from the defaults.
        locationdata[2] = locationdata[5] = locationdata[6] = locationdata[7] = 0.0D;
        locationdata[3] = 18D;
        locationdata[4] = 20D;
        if(index1 == 0)
        {
            if(index2 == 1 || index2 == 3 || index2 == 4)
            {
                
                locationdata[0] = 1.7166700000000001D;
                locationdata[1] = 103.53333000000001D;
            } else
            if(index2 == 2 || index2 == 6)
            {
                
                locationdata[0] = 1.6499999999999999D;
                locationdata[1] = 103.2D;
            } else
            if(index2 == 100 || index2 == 101)
            {
                
                locationdata[0] = 2.5833300000000001D;
                locationdata[1] = 104.31667D;
            } else
            {
                
                locationdata[0] = 2.2666699999999999D;
                locationdata[1] = 102.53333000000001D;
            }
        } else
  
        if(index1 == 1)
        {
            if(index2 == 10)
            {
                
                locationdata[0] = 5.7833300000000001D;
                locationdata[1] = 100.45D;
                locationdata[2] = 1214D;
            } else
            if(index2 == 9)
            {
                
                locationdata[0] = 6.3666699999999997D;
                locationdata[1] = 99.683329999999998D;
            } else
            if(index2 == 125 || index2 == 126 || index2 == 127)
            {
                
                locationdata[0] = 6.25D;
		locationdata[1] = 100.61667D;
            } else
            {
                
                locationdata[0] = 6.2833300000000003D;
                locationdata[1] = 100.21667D;
            }
        } else
        if(index1 == 2)
        {
            if(index2 == 108 || index2 == 109)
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
        if(index1 == 3)
        {
            
            locationdata[0] = 2.3833299999999999D;
            locationdata[1] = 101.98333D;
        } else
        if(index1 == 4)
        {
            if(index2 == 102 || index2 == 103)
            {
                
                locationdata[0] = 2.8999999999999999D;
                locationdata[1] = 102.31667D;
            } else
            {
                
                locationdata[0] = 2.5333299999999999D;
                locationdata[1] = 101.8D;
            }
        } else
        if(index1 == 5)
        {
            if(index2 == 22)
            {
                
                locationdata[0] = 2.7666699999999998D;
                locationdata[1] = 104.11667D;
            } else
            if(index2 == 21 || index2 == 25 || index2 == 23)
            {
                
                locationdata[0] = 3.08333D;
                locationdata[1] = 102.78333D;
            } else
            if(index2 == 19 || index2 == 26 || index2 == 15)
            {
                
                locationdata[0] = 3.46667D;
                locationdata[1] = 102.11667D;
            } else
            if(index2 == 14 || index2 == 24 || index2 == 20)
            {
                
                locationdata[0] = 3.98333D;
                locationdata[1] = 101.73333D;
            } else
            if(index2 == 17)
            {
                
                locationdata[0] = 4.5D;
                locationdata[1] = 101.40000D;
                locationdata[2] = 1600D;
            } else
            if(index2 == 151 || index2 == 152 || index2 == 153)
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
        if(index1 == 6)
        {
            if(index2 == 29 || index2 == 30 || index2 == 136 || index2 == 137 || index2 == 138)
            {
                
                locationdata[0] = 4.5166699999999997D;
                locationdata[1] = 100.75D;
                locationdata[5] = 4.8916699999999997D;
                locationdata[6] = 101.44583D;
            } else
            if(index2 == 133 || index2 == 134 || index2 == 135)
            {
                
                locationdata[0] = 4.2597199999999999D;
                locationdata[1] = 101.3375D;
                locationdata[5] = 3.6666699999999999D;
                locationdata[6] = 101.61667D;
            } else
            if(index2 == 139 || index2 == 28 || index2 == 31)
            {
                
                locationdata[0] = 5.0083300000000003D;
                locationdata[1] = 101.45416999999999D;
                locationdata[5] = 5.45833D;
                locationdata[6] = 100.87083D;
            } else
            if(index2 == 140 || index2 == 141)
            {
                
                locationdata[0] = 5.5708299999999999D;
                locationdata[1] = 101.21667D;
                locationdata[5] = 5.5041599999999999D;
                locationdata[6] = 101.74583D;
            } else
            if(index2 == 34 || index2 == 148 || index2 == 149 || index2 == 150)
            {
                
                locationdata[0] = 5.5333300000000001D;
                locationdata[1] = 100.38332999999999D;
                locationdata[5] = 5.2666699999999997D;
                locationdata[6] = 100.95D;
            } else
            if(index2 == 27)
            {
                
                locationdata[0] = 4.8666699999999999D;
                locationdata[1] = 100.8D;
                locationdata[2] = 945D;
                locationdata[7] = 0.06667D;
            } else
            {
                
                locationdata[0] = 3.7833300000000001D;
                locationdata[1] = 100.53333000000001D;
                locationdata[5] = 3.8666699999999999D;
                locationdata[6] = 101.23333D;
            }
        } else
        if(index1 == 7)
        {
           
            locationdata[0] = 6.4333300000000001D;
            locationdata[1] = 100.08333D;
        } else
        if(index1 == 8)
        {
            if(index2 == 38)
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
        if(index1 == 11)
        {
            if(index2 == 50 || index2 == 51 || index2 == 52 || index2 == 53)
            {
                
                locationdata[0] = 3.7666699999999999D;
                locationdata[1] = 100.88333D;
            } else
            {
                
                locationdata[0] = 3.73333D;
                locationdata[1] = 101.38333D;
            }
        } else
        if(index1 == 12)
        {
            if(index2 == 44 || index2 == 40)
            {
                
                locationdata[0] = 4.5D;
                locationdata[1] = 102.86667D;
            } else
            if(index2 == 41 || index2 == 42)
            {
                
                locationdata[0] = 5.0D;
                locationdata[1] = 102.53333D;
            } else
            if(index2 == 39 || index2 == 46)
            {
                
                locationdata[0] = 5.4166699999999999D;
                locationdata[1] = 102.41667D;
            } else
            {
                
                locationdata[0] = 5.25D;
                locationdata[1] = 102.96667D;
            }
        } else
        if(index1 == 13)
        {
            if(index2 == 58)
            {
                
                locationdata[0] = 5.2833300000000003D;
                locationdata[1] = 115.23333D;
            } else
            {
               
                locationdata[0] = 3.73333D;
                locationdata[1] = 101.38333D;
            }
        } else
        if(index1 == 9)
        {
            if(index2 == 80 || index2 == 93 || index2 == 94)
            {
                
                locationdata[0] = 5.5D;
                locationdata[1] = 117.8D;
            } else
            if(index2 == 99 || index2 == 81 || index2 == 97)
            {
                
                locationdata[0] = 5.2166700000000001D;
                locationdata[1] = 116.81667D;
            } else
            if(index2 == 88 || index2 == 91)
            {
                
                locationdata[0] = 5.0166699999999997D;
                locationdata[1] = 118.33333D;
            } else
            if(index2 == 96 || index2 == 130)
            {
                
                locationdata[0] = 4.4166699999999999D;
                locationdata[1] = 117.5D;
            } else
            if(index2 == 87 || index2 == 86)
            {
                
                locationdata[0] = 6.8833299999999999D;
                locationdata[1] = 116.83333D;
            } else
            if(index2 == 131)
            {
                
                locationdata[0] = 6.0833300000000001D;
                locationdata[1] = 116.58333D;
                locationdata[2] = 4101D;
            } else
            if(index2 == 85 || index2 == 89 || index2 == 84)
            {
                
                locationdata[0] = 5.7333300000000003D;
                locationdata[1] = 115.93333D;
            } else
            if(index2 == 83 || index2 == 95 || index2 == 90)
            {
                
                locationdata[0] = 5.3333300000000001D;
                locationdata[1] = 116.16667D;
            } else
            {
                
                locationdata[0] = 5.0833300000000001D;
                locationdata[1] = 115.55D;
            }
        } else
        if(index1 == 10)
        {
            if(index2 == 69 || index2 == 68)
            {
                
                locationdata[0] = 4.7833300000000001D;
                locationdata[1] = 114.83333D;
            } else
            if(index2 == 72 || index2 == 71 || index2 == 62)
            {
                
                locationdata[0] = 3.8833299999999999D;
                locationdata[1] = 113.71667D;
            } else
            if(index2 == 63 || index2 == 79 || index2 == 66)
            {
               
                locationdata[0] = 2.88333D;
                locationdata[1] = 112.86667D;
            } else
            if(index2 == 64 || index2 == 77 || index2 == 65)
            {
               
                locationdata[0] = 2.8333300000000001D;
                locationdata[1] = 111.7D;
            } else
            if(index2 == 132 || index2 == 75)
            {
               
                locationdata[0] = 2.2333300000000002D;
                locationdata[1] = 111.21667D;
            } else
            if(index2 == 78 || index2 == 74)
            {
               
                locationdata[0] = 1.7833300000000001D;
                locationdata[1] = 111.11667D;
            } else
            if(index2 == 73 || index2 == 76)
            {
                
                locationdata[0] = 1.46667D;
                locationdata[1] = 110.48333D;
            } else
            {
                
                locationdata[0] = 1.8166699999999999D;
                locationdata[1] = 109.76667D;
            }
        }
        System.out.println((new StringBuffer()).append("lat ").append(locationdata[0]).toString());
        System.out.println((new StringBuffer()).append("lon").append(locationdata[1]).toString());
        return locationdata;
    }
}
