// Stand-in for the game's class bax (ImageBufferDownload, the buffer a downloaded skin is loaded into).
package unnamed;

public class bax {
}
