/*
 * Keeps player choices in a local SQLite table named Player, with an autoincrement ID and a text
 * column choose. insert adds a row, Update rewrites choose for one ID, delete empties the table,
 * and show returns a cursor over every row.
 */
package tv.live.livetvchannels;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB_Helper extends SQLiteOpenHelper {
    public static String DB_Name="Player.DB";
    public static int DB_Version=1;
    /**
     * onCreate writes the column names ID and choose as literals, so these constants must stay in
     * step with that SQL.
     */
    public static String TABLE_Name="Player",ID="ID",COL_1="choose";


    public DB_Helper(Context context) {
        super(context, DB_Name, null, DB_Version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
            db.execSQL("create table "+TABLE_Name+"(ID INTEGER PRIMARY KEY AUTOINCREMENT,choose TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs when DB_Version is raised above the stored version; every saved choice is lost and
        // the schema is rebuilt.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_Name); // drop table if it already exists
        onCreate(db);

    }

    boolean insert(String choice){
        SQLiteDatabase db=this.getReadableDatabase();
        ContentValues contentValues=new ContentValues();

        contentValues.put(COL_1,choice);

        long result=db.insert(TABLE_Name,null,contentValues);
        return result != -1; // insert returns -1 when the row was not inserted
    }

    public void delete() {
        // Gets the data repository in write mode
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties the table but keeps it; with AUTOINCREMENT, new IDs go on past the old ones
        // instead of starting again at 1.
        db.execSQL("DELETE FROM "+TABLE_Name);
        db.close();
    }

    public void Update(String id,String choice){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COL_1, choice);
        // The ID is bound as a string argument; if no row has that ID, nothing changes.
        db.update(TABLE_Name, cv,"ID =?", new String[]{id});
    }

    public Cursor show(){
        SQLiteDatabase db=this.getReadableDatabase();
        // The caller owns the returned cursor and must close it.
        return db.rawQuery("Select * from "+TABLE_Name,null);
    }
}
