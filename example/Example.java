// Does a Bukkit server's part for JumpPads.
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Example {
	public static void main(String[] args) throws Exception{
		String yml = new String(Example.class.getResourceAsStream("/plugin.yml").readAllBytes());
		// Uses the class named after the last "main: " in plugin.yml, because (?s) lets the greedy
		// .* span lines, and builds it with its no-argument constructor.
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.replaceAll("(?s).*main: (\\S+).*","$1")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		World world = new World();
		Player player = new Player();
		Material[] pads = {Material.REDSTONE_BLOCK,Material.GOLD_BLOCK};
		// Each pass puts a stone plate at y=2 over two pad blocks, redstone at x=0 and gold at
		// x=1. It then fires one move event with the player on the plate facing +x.
		for(int x=0;x<2;x++){
			world.getBlockAt(x,2,0).setType(Material.STONE_PLATE);
			world.getBlockAt(x,1,0).setType(pads[x]);
			world.getBlockAt(x,0,0).setType(pads[x]);
			player.teleport(new Location(world,x,2,0,new Vector(1,0,0)));
			plugin.getServer().getPluginManager().callEvent(new PlayerMoveEvent(player));
			System.out.println(player.getVelocity());
		}
		System.out.println(player.getInventory().getChestplate().getType());
	}
}
